/*
 * Carries a diff computed elsewhere to the main thread; run hands the new items and that diff to
 * the holder in a single call.
 */
package app.pelveren

import androidx.recyclerview.widget.DiffUtil

/**
 * What PelveRenTask posts on the main thread: hands the new items and their comparison to the
 * holder. [delayMillis] is kept as given; no file shows a use of it here.
 */
class PelveRenRunnable(
    val delayMillis: Long,
    val holder: PostHolder,
    val diff: DiffUtil.DiffResult,
    val items: List<Any>,
) : Runnable {
    override fun run() {
        holder.applyItems(items, diff)
    }
}
