/*
 * Runs as a suspend function object: invoke calls the activity's loadDownloadSet for the book,
 * then setupViews, in that order.
 */
package app.ui.cache

import io.legado.app.data.entities.Book
import io.legado.app.ui.book.cache.CacheActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a book's cache changed: reads the book's cached chapters again and redraws the list. */
class CacheUpdateTask(val activity: CacheActivity, val book: Book, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke switches no dispatcher, so both calls run wherever the caller's coroutine runs.
        activity.loadDownloadSet(book)
        activity.setupViews()
    }
}
