// Stands in for the collector of kotlinx.coroutines.flow.withIndex/take: it counts the values it hands on downstream.
package app.flow

import app.utils.Counter
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    private val counter: Counter,
    private val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * This stub counts without a limit, while take's collector aborts the flow once its count is
     * reached.
     */
    override suspend fun emit(value: Any?) {
        counter.count++
        downstream.emit(value)
    }
}
