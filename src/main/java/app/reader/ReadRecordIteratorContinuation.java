/*
 * Holds the suspended state of ReaderRecordStore.mergeRecords: a ReadRecord, an iterator, one int
 * and the owning store. invokeSuspend hands this same frame back to mergeRecords on each
 * resumption.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecord;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRecordIteratorContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public ReadRecord L$0;
    public Iterator L$1;
    public final ReaderRecordStore this$0;

    public ReadRecordIteratorContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before mergeRecords runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeRecords(null, null, this);
    }
}
