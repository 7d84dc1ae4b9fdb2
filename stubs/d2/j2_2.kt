// Stands in for androidx.compose.runtime's collectAsState block (run in the requested context) under
// its shrunk name d2.j2_2: it collects the flow into the produce-state scope's value.
package d2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class j2_2(
    private val flow: Flow<Any?>,
    private val scope: l1_2,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        flow.collect(i2_2(scope, 0))
        return Unit
    }
}
