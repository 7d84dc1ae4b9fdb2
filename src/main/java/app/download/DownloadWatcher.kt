/*
 * A suspend function object that holds a kind and a task. Invoking it returns at once, without
 * suspending or touching the task.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job that a chapter download starts beside itself (kind 22 of its lambda group). No file
 * shows what it watches, so it does nothing.
 */
class DownloadWatcher(val kind: Int, val task: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
