/*
 * Keeps the suspended state of ReaderRecordStore.updateRecord, namely a ReadRecord, a string, the
 * label and the last delivered value, and on resumption passes itself back into updateRecord.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordTextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReadRecord L$0;
    public String L$1;
    public final ReaderRecordStore this$0;

    public RecordTextContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before updateRecord runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRecord(null, null, this);
    }
}
