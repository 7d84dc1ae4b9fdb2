/*
 * Casts its argument to BookSource and returns what BookSourceService.searchBook gives for the
 * request's key and page. kind and completion are not read.
 */
package app.request

import app.book.content.BookSourceRequest
import app.book.content.BookSourceService
import io.legado.app.data.entities.BookSource
import kotlin.coroutines.Continuation

/** The step of a search (BookReadSuspendLambda kind 3; kind 2 here) that searches one source for the request's key and page. */
class RequestStartLambda(val kind: Int, val request: BookSourceRequest, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    /**
     * A non-BookSource argument throws ClassCastException before any search starts.
     */
    override suspend fun invoke(source: Any?): Any? =
        BookSourceService.searchBook(source as BookSource, request.key, request.page, null)
}
