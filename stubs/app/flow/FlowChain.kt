// Stands in for two kotlinx.coroutines.flow operator flows that the shrinker gave one invented
// name, app.flow.FlowChain: (flow, action) is catch (errors of the flow go to the action, as
// CatchingFlow), (transform, flow) is map (each value of the flow goes through the transform).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class FlowChain(first: Any, second: Any) : Flow<Any?> {
    private val flow: Flow<Any?> = if (first is Flow<*>) {
        (first as Flow<Any?>).catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    } else {
        (second as Flow<Any?>).map(first as suspend (Any?) -> Any?)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
