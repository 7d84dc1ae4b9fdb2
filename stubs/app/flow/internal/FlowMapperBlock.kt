// Stands in for the block that kotlinx's ChannelFlowTransformLatest launches for one value (a lambda R8
// named) under the invented name app.flow.internal.FlowMapperBlock: it runs the flow's transform on the
// value into the collector.
package app.flow.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowMapperBlock(
    val flow: LatestTransformFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform.invoke(collector, value)
    }
}
