// Stands in for kotlin.coroutines.CoroutineContext.plus under the name composition.ContextOps.
package composition;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
