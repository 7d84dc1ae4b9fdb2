/*
 * Uses the waiting continuation's context and checks isActive before resuming it. After one result
 * or a cancellation, later results are ignored, since a second resume of the same continuation
 * would throw.
 */
package app.handler

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The callback of a web load: resumes the waiting coroutine with the load's result or error, once;
 * later results, and results after the wait was cancelled, are dropped.
 */
class ActionDispatcher(private val continuation: CancellableContinuation<Any>) : Continuation<Any> {

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any>) {
        if (continuation.isActive) {
            continuation.resumeWith(result)
        }
    }
}
