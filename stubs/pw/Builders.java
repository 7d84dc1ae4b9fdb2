// Stands in for kotlinx.coroutines.BuildersKt.runBlocking under the name pw.Builders. As in Kotlin,
// an InterruptedException of the blocked thread passes through unchecked.
package pw;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Builders {
    private Builders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Builders.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable error) throws T {
        throw (T) error;
    }
}
