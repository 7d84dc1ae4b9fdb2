// Stands in for two kotlinx.coroutines.flow operator flows that the shrinker gave one invented
// name, app.flow.FlowChain: (flow, action) is catch (errors of the flow go to the action, as
// CatchingFlow), (transform, flow) is map (each value of the flow goes through the transform).
// sw.w_2 is the same class under its shrunk name (see sw/Aliases.kt).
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

    /** The same with the operator's kind first (the shrunk sw.w_2's form); kind 3 is map. */
    constructor(kind: Int, first: Any, second: Any) : this(first, second)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
