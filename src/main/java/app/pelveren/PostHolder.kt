/*
 * Receives new items together with their diff, on the main thread, by way of the shared handler.
 */
package app.pelveren

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil

/**
 * A list whose new items PelveRenTask compares in the background and posts back (through
 * PelveRenRunnable) on the main thread's [handler].
 */
interface PostHolder {
    /** Takes the new items and their comparison with the old ones. */
    fun applyItems(items: List<Any>, diff: DiffUtil.DiffResult)

    companion object {
        /** The main thread's handler that the results are posted on. */
        @JvmStatic
        val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    }
}
