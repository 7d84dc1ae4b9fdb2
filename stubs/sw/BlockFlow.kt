// Stands in for the flow that kotlinx's flow {} builder makes, as sw.z0_2.h gives it back; the
// shrinker renamed collect to b.
package sw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
}
