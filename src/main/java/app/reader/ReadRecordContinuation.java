/*
 * Keeps the suspended state of ReaderRecordStore.saveRecord, namely a ReadRecord, the label and
 * the last delivered value, and on resumption passes itself back into saveRecord.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRecordContinuation extends ContinuationImpl {
    public int label;
    public ReadRecord L$0;
    public Object result;
    public final ReaderRecordStore this$0;

    public ReadRecordContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure handed over by resumeWith is kept before saveRecord runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveRecord(null, this);
    }
}
