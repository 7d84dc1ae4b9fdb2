// Stands in for the flow that kotlinx.coroutines.flow.onCompletion builds, under its shrunk name
// sw.q_2: after the upstream ends (the cause null) or fails, the action runs with the cause.
package sw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class q_2(upstream: Flow<*>, action: Any) : Flow<Any?> {
    private val flow: Flow<Any?> =
        (upstream as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
