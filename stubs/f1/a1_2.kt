// Stands in for compose-foundation's MutatorMutex.mutateWith body under its shrunk name f1.a1_2: the
// block runs with the receiver (the stand-in renderer runs one mutation at a time, so there is no
// other mutation to cancel).
package f1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class a1_2(
    private val priority: y0_2,
    private val mutex: Any?,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(receiver)
}
