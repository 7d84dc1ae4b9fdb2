// Stands in for kotlinx.coroutines.flow.FlowKt (and StateFlowKt) under the shrunk name sw.z0_2, with its shrunk member names.
package sw;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class z0_2 {
    private z0_2() {
    }

    /** MutableStateFlow */
    public static k1_2 c(Object value) {
        return new k1_2(value);
    }

    /** flow { } over a block (a suspending FlowCollector.() -> Unit) */
    public static BlockFlow h(kotlin.jvm.functions.Function2 block) {
        return new BlockFlow(FlowKt.flow(block));
    }

    /** flowOn */
    public static i_2 r(Flow flow, CoroutineContext context) {
        Flow on = FlowKt.flowOn(flow, context);
        return (collector, continuation) -> on.collect(collector, continuation);
    }

    /** stateIn: a read-only view of the state flow it starts */
    public static u0_2 u(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new u0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
