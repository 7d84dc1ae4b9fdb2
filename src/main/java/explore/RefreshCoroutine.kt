package explore

import app.binding2.SourceDebugFlow
import app.flow.CatchBlock as FlowThrottle
import app.log.ScopeDispatcher
import kotlinx.coroutines.CoroutineScope
import app.mapping.FlowMapper
import app.channel.ExploreListHolder
import rw.ExportScope
import app.flow.FlowChain
import app.flow.FlowMerge
import app.flow.FlowUtils
import app.concurrent.Executors2

/**
 * Builds the explore kinds flow of [viewModel], merges it with the debug flow of this scope
 * and collects the result.
 */
suspend fun CoroutineScope.refreshKinds(viewModel: ExploreViewModel) {
    val fetcher = ExploreKindsFetcher(1, null, viewModel)
    val scopeDispatcher = ScopeDispatcher(fetcher)
    val source = ExploreKindsSource(2, null, viewModel)
    val chain = FlowChain(source, scopeDispatcher)
    var flow = FlowUtils.flowCombine(viewModel.getFlow(), ExploreKindClickListener(1, null, viewModel), chain)
    flow = FlowUtils.flowStart(flow, 0)
    val mapper = FlowMapper(flow, null, viewModel, 20)
    val mapperDispatcher = ScopeDispatcher(mapper)
    val debugFlow = SourceDebugFlow(this, viewModel, null, 19)
    val merge = FlowMerge(mapperDispatcher, debugFlow)
    val throttle = FlowThrottle(3, null, 20)
    val mergeChain = FlowChain(merge, throttle)
    FlowUtils.collect(mergeChain)
}

/**
 * Reloads the kinds of [viewModel], sends them through this scope and suspends until it is closed.
 */
suspend fun ExportScope.refreshLists(viewModel: ExploreViewModel) {
    // The existing list object is refilled in place, so anything already holding it sees the new
    // kinds.
    val list = viewModel.getKinds()
    viewModel.setKindsUpdate(ExploreKindsUpdate(viewModel, this))
    val kinds = viewModel.loadKinds()
    // Cleared only after loadKinds returns, so if the load throws, the old kinds stay in place.
    list.clear()
    list.addAll(kinds)
    // Throws ClassCastException when this scope is not an ExploreListHolder.
    val holder = this as ExploreListHolder
    holder.setLists(list)
    // The holder still receives the empty list before the empty state is shown.
    if (list.isEmpty()) {
        viewModel.showEmpty()
    }
    Executors2.awaitClose(holder, ExploreKindsFilter(viewModel, 4))
}
