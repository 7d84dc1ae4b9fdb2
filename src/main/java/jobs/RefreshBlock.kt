/*
 * Turns a plain two-argument call into a suspending refresh: invoke wraps refresh in a suspend
 * lambda and runs it with the caller's continuation. refresh copies every value
 * DownloadTracker.state emits into the target view model's tasksState, and it returns only when
 * that flow completes or the coroutine is cancelled.
 */
package jobs

import app.download.DownloadTracker
import app.download.DownloadViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The download screen's refresh job (kind 19), launched in its view model's scope: hands every
 * list of DownloadTracker's tasks on to the view model's tasksState until the job is cancelled.
 */
class RefreshBlock(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { refresh() }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refresh() {
        // target must be a DownloadViewModel whose tasksState is a MutableStateFlow, or this cast
        // throws.
        val tasksState = (target as DownloadViewModel).tasksState as MutableStateFlow<Any?>
        (DownloadTracker.state as Flow<Any?>).collect { tasksState.value = it }
    }
}
