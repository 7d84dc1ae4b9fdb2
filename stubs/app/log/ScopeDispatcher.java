// Stands in for kotlinx.coroutines.flow.SafeFlow (the flow of the flow {} builder) under the
// invented name app.log.ScopeDispatcher: the block runs once per collector; execute is collect.
package app.log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopeDispatcher implements Flow {
    private final Flow flow;

    public ScopeDispatcher(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public Object execute(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
