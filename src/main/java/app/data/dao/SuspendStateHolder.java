/*
 * Second continuation class for MappingCollector.e, built the same way as SuspendCallState:
 * resuming stores the result and reenters e with this object and its label.
 */
package app.data.dao;

import collect.MappingCollector;

public final class SuspendStateHolder extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector host;

    public SuspendStateHolder(MappingCollector host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.host.e(null, this);
    }
}
