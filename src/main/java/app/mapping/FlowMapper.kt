/*
 * Passes every upstream value to the collector unchanged. When a value is an empty list, showEmpty
 * is called first, so the empty state is set before the empty list reaches downstream. Values that
 * aren't lists go straight through.
 */
package app.mapping

import explore.ExploreViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of the explore kinds' flow (explore's refreshKinds, kind 20): hands on each value of
 * [upstream], the view model's kinds as filtered; an empty list also shows the view model's empty
 * state.
 */
class FlowMapper(
    val upstream: Flow<*>,
    completion: Continuation<*>?,
    val viewModel: ExploreViewModel,
    val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value is List<*> && value.isEmpty()) {
                viewModel.showEmpty()
            }
            collector.emit(value)
        }
    }
}
