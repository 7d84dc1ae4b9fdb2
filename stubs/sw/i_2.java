// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name sw.i_2; the shrinker renamed collect to b.
package sw;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow {
    Object b(j_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector instanceof j_2 ? (j_2) collector : collector::emit, continuation);
    }
}
