// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name app.coroutines.CoroutineBuilders (bit 0 of mask leaves out the context, bit 1 the start).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return pw.a0_2.z(scope, context, start, block, mask);
    }
}
