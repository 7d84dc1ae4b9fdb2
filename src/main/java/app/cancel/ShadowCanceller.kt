/*
 * A suspend function object called with a flow collector and an optional cause. It touches only
 * the shared BooleanRef, which the caller reads after the flow ends.
 */
package app.cancel

import app.book.content.BookSourceRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * What runs when a search (BookReadSuspendLambda kind 3; kind 17 here) ends: a search that failed
 * or was cancelled (a cause given) counts as having found nothing.
 */
class ShadowCanceller(
    val request: BookSourceRequest,
    val found: Ref.BooleanRef,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        // A null cause means normal completion and leaves found unchanged; any non-null cause,
        // cancellation included, sets it false.
        if (cause != null) found.element = false
    }
}
