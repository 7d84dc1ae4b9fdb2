/*
 * Wraps an upstream flow: collecting it collects the upstream through a ForwardingCollector bound
 * to the downstream collector and the owner. kind only picks that collector's variant, 7, 8 or 9,
 * and all the collecting is done by the upstream.
 */
package app.data.dao;

import collectors.ForwardingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final AppDatabase2 owner;

    public WrappedFlow(Flow upstream, AppDatabase2 owner, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ForwardingCollector forwarding = new ForwardingCollector(collector, this.owner, 7);
                Object result = this.upstream.collect(forwarding, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // is reported as Unit, and the upstream's return value is dropped.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                ForwardingCollector forwarding = new ForwardingCollector(collector, this.owner, 8);
                Object result = this.upstream.collect(forwarding, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every kind other than 0 and 1 takes variant 9.
            default: {
                ForwardingCollector forwarding = new ForwardingCollector(collector, this.owner, 9);
                Object result = this.upstream.collect(forwarding, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
