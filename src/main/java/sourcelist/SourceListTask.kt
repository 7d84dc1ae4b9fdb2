/*
 * A suspend function object that, for kind 10, turns each loaded book source into a SourceItem of
 * its URL and name and puts them in the view model's list.
 */
package sourcelist

import app.network.SourceCheckViewModel
import app.network.SourceItem
import io.legado.app.data.entities.BookSource
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread part of loading the book sources for the source check: kind 10 puts the loaded
 * sources into the view model's list. The third argument is the continuation slot of the merged
 * lambda class and is not used.
 */
class SourceListTask(
    private val viewModel: SourceCheckViewModel,
    private val sources: List<BookSource>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // One assignment replaces the whole list, and an empty source list gives an empty
            // list; any other kind throws IllegalArgumentException naming it.
            10 -> viewModel.allSources.value = sources.map { SourceItem(it.bookSourceUrl, it.bookSourceName) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
