/*
 * Runs one of two actions chosen by kind. Kind 0 loads the given BookmarkItem list into the view
 * model as a finished check, and every other kind passes the BookSource items to startCheck. In
 * both branches, filterIsInstance drops items of any other type.
 */
package app.network

import io.legado.app.data.entities.BookSource
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread part of the source-check jobs. Kind 0 shows results read back from the last
 * check as a finished check; kind 1 (the three-argument form, "check again") and kind 2 (check the
 * selection) start a check of the given sources. The continuation slot of the merged lambda class
 * is not used.
 */
class SourceCheckMainTask(
    private val items: List<*>,
    private val viewModel: SourceCheckViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 1 and puts the view model first; the sources become items.
     */
    constructor(viewModel: SourceCheckViewModel, sources: List<BookSource>, continuation: Any?) :
        this(sources, viewModel, continuation, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Results read back after a check has started would overwrite that check's results.
            0 -> if (viewModel.checkJob == null) {
                val results = items.filterIsInstance<BookmarkItem>()
                viewModel.updateResults(results)
                // The state is set directly through value, and finishCheck then keeps these urls
                // for check again.
                viewModel.checkState.value = StoppedState(results, SourceCheckViewModel.summarize(results))
                viewModel.finishCheck(results)
            }
            else -> viewModel.startCheck(items.filterIsInstance<BookSource>())
        }
    }
}
