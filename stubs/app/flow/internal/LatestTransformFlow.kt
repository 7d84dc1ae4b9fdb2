// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal to kotlinx) under the
// invented name app.flow.internal.LatestTransformFlow: the transform that runs for each upstream value.
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
