/*
 * A flow catch handler that logs the failure through AppLog with its localized message and emits
 * nothing to the collector, so the collector receives no value for a failed query.
 */
package bookmarks

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import kotlin.coroutines.Continuation

/**
 * The catch block of the bookmark list's flow (BookActionTask case 8, kind 6): a failed query is
 * logged and the list gets no value.
 */
class BookmarkErrorHandler(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        AppLog.put(error.localizedMessage, error)
    }
}
