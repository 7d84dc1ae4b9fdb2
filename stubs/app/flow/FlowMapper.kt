// Stands in for the block that kotlinx's ChannelFlowMerge (flattenMerge) launches for one inner flow (a
// lambda R8 merged; kind is the merge marker) under the invented name app.flow.FlowMapper: it collects the
// inner flow into the collector and then gives back its semaphore permit.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

class FlowMapper(
    val inner: Flow<Any?>,
    val collector: FlowCollector<Any?>,
    val semaphore: Semaphore,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            inner.collect(collector)
        } finally {
            semaphore.release()
        }
    }
}
