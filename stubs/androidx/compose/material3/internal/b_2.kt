// Stands in for a material3 internal flow collector under its shrunk name
// androidx.compose.material3.internal.b_2: each value cancels the job that the previous value started
// (kept in the ObjectRef) and starts the block on it in the scope.
package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class b_2(
    private val ref: fw.y_2,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.i as Job?)?.cancel()
        ref.i = scope.launch { block(value) }
    }
}
