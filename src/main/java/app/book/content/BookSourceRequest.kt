package app.book.content

import io.legado.app.data.entities.SearchBook
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A search of the book sources for [key] at result page [page]: [results] holds the books found
 * so far, [content] gives them (as one list) to the search's flow.
 */
class BookSourceRequest(val key: String, val page: Int) {
    @JvmField val results = ArrayList<SearchBook>()

    /** The url of the one source to search; null searches all the enabled sources. */
    @JvmField var scope: String? = null

    /** The job that runs the search (null until one starts). */
    @JvmField var job: app.coroutine.CancelableJob? = null

    /** Stops the search: its job is cancelled. */
    fun cancel() {
        job?.cancel(null)
    }

    val content: Flow<List<SearchBook>> get() = flowOf(ArrayList(results))
}
