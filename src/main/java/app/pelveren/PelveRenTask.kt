package app.pelveren

import android.os.Handler
import app.ui.viewbinding.ViewBindingLoader
import app.ui.helpers.PageLoader
import ou.DelayHelper
import pw.CoroutineDispatchers
import pw.CoroutineScope

class PelveRenTask(
    val delayed: Boolean,
    val source: TocLoadCoroutine,
    val limit: Int,
    val delayMillis: Long,
    val holder: PostHolder,
    val items: List<Any>
) {
    // Loads the page (after a 500 ms wait when delayed) and posts the result on the shared handler.
    suspend fun run(scope: CoroutineScope): Boolean {
        val body = if (delayed) {
            DelayHelper.runAfter(500L, ViewBindingLoader(source, limit))
        } else {
            // The flag passed is true only when limit is under 2000.
            PageLoader.load(source, limit < 2000)
        }

        // Stops here if the scope was cancelled while loading, so a stale page is never posted.
        CoroutineDispatchers.ensureActive(scope)

        // Handler.post only queues the runnable and returns false when the looper is exiting, so
        // run reports whether the posted result will be delivered.
        return (PostHolder.handler.value as Handler).post(
            PelveRenRunnable(delayMillis, holder, body, items)
        )
    }
}
