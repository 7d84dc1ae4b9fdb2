// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name coroutines.CoroutineDispatchers (app.coroutines.CoroutineBuilders extends it; bit 0 of mask leaves out the context, bit 1 the start; the job it gives back is pw.t1_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineDispatchers {
    protected CoroutineDispatchers() {
    }

    public static pw.t1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return pw.a0_2.z(scope, context, start, block, mask);
    }
}
