/*
 * Suspended-call frame for ReaderRecordStore.loadRecords that holds only the owning store, the
 * label and the last delivered value; invokeSuspend re-enters loadRecords with itself.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReaderRecordStore this$0;

    public SimpleContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure delivered on resumption.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecords(this);
    }
}
