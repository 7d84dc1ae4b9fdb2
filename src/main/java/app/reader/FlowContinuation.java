/*
 * Keeps the suspended state of ReaderRecordStore.runTask, namely a SuspendTask, the label and the
 * last delivered value, and on resumption passes itself back into runTask.
 */
package app.reader;

import coroutine.SuspendTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public SuspendTask L$0;
    public Object result;
    public final ReaderRecordStore this$0;

    public FlowContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTask(null, this);
    }
}
