// Stands in for the flow that kotlinx.coroutines.flow.map builds: each upstream value goes through the target's mapping (kind selects it).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<Any?>, val kind: Int, val target: Any?) : Flow<Any?> {
    /**
     * Unlike map, non-function targets pass values unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit(if (target is Function1<*, *>) (target as (Any?) -> Any?).invoke(value) else value)
    }
}
