// Stands in for kotlinx.coroutines.ThreadContextElement under the invented name app.coroutines.CoroutineFrame;
// evaluate is the shrunk updateThreadContext.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface CoroutineFrame extends ThreadContextElement<Object> {
    default Object evaluate(Object context) {
        return updateThreadContext((CoroutineContext) context);
    }
}
