/*
 * Emits exactly one value, the list that loadKinds returns. Before that emit, loadKinds has
 * already updated the view model's kept kinds and may have run its kinds update.
 */
package explore

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The body of the explore kinds' source flow (RefreshCoroutine's refreshKinds): emits the kinds that the view model loads. */
class ExploreKindsFetcher(val kind: Int, completion: Continuation<*>?, val viewModel: ExploreViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.loadKinds())
    }
}
