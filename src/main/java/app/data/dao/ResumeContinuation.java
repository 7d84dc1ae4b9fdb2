/*
 * Holds the suspended state of a call into ue.c_2.E with the outer delegate and offset 0.
 */
package app.data.dao;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ViewDelegate savedHolder;
    public final ViewDelegate outer;
    public long offset;

    public ResumeContinuation(ViewDelegate manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption for ue.c_2.E, which is re-entered with this
        // same object.
        label = label | Integer.MIN_VALUE;
        return ue.c_2.E(outer, 0L, this);
    }

}
