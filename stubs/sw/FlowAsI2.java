// Hands a kotlinx.coroutines.flow.Flow on under sw.i_2 (Flow's shrunk name), for the sw.z0_2 operators that give one.
package sw;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class FlowAsI2 implements i_2 {
    private final Flow flow;

    FlowAsI2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object b(j_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
