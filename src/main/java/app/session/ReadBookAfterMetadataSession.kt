/*
 * Fills request.results with the SearchBook items of the list it receives and returns those items.
 */
package app.session

import app.book.content.BookSourceRequest
import io.legado.app.data.entities.SearchBook
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The step of a search (BookReadSuspendLambda kind 3) after the books are combined: they become the
 * request's results, and [found] is set once there is one. [flag] is kept as given; no file shows a
 * use of it here.
 */
class ReadBookAfterMetadataSession(
    val found: Ref.BooleanRef,
    val request: BookSourceRequest,
    completion: Continuation<*>?,
    val flag: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(books: Any?): Any? {
        // Elements of other types are dropped; an argument that is not a List throws
        // ClassCastException.
        val list = (books as List<*>).filterIsInstance<SearchBook>()
        request.results.clear()
        request.results.addAll(list)
        // found is only ever set to true, so once a call finds books it stays true.
        if (list.isNotEmpty()) found.element = true
        return list
    }
}
