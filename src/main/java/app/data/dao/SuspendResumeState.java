/*
 * Continuation for CommonUtilsKt.awaitCompletion on the host with 0L: resuming stores the result
 * and reenters that call with this object, whose savedTarget and savedTime keep values across the
 * suspension.
 */
package app.data.dao;

import app.utils.CommonUtilsKt;

public final class SuspendResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ViewPagerFlingTracker host;

    public SuspendResumeState(ViewPagerFlingTracker host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    public Object result;
    public int label;
    public ViewPagerFlingTracker savedTarget;
    public long savedTime;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CommonUtilsKt.awaitCompletion(this.host, 0L, this);
    }
}
