package app.data.dao;

import app.utils.CommonUtilsKt;

public final class SuspendResumeState extends vv.c_2 {

    /**
     * Continuation state for awaitCompletion; savedTarget and savedTime keep the locals that are
     * live across suspension.
     */
    public final CompletionTarget host;

    public SuspendResumeState(CompletionTarget host, tv.c_2 completion) {
        super(completion);
        this.host = host;
    }

    public Object result;
    public int label;
    public CompletionTarget savedTarget;
    public long savedTime;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CommonUtilsKt.awaitCompletion(this.host, 0L, this);
    }
}
