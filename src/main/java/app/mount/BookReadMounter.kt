package app.mount

import app.book.content.BookSourceRequest
import io.legado.app.data.appDb
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of the source flow of a search (BookReadSuspendLambda kind 3; kind 12 here): emits
 * each enabled book source that has a search url, one at a time; a request with a scope gets that
 * source alone, enabled or not.
 */
class BookReadMounter(val kind: Int, val request: BookSourceRequest, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        appDb.bookSourceDao.getAll()
            .filter { (request.scope?.equals(it.bookSourceUrl) ?: it.enabled) && !it.searchUrl.isNullOrBlank() }
            .forEach { collector.emit(it) }
    }
}
