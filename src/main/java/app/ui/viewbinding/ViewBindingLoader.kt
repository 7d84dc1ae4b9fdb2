/*
 * Defers a list diff: construction only captures the source and the count, and the diff runs each
 * time invoke is called.
 */
package app.ui.viewbinding

import androidx.recyclerview.widget.DiffUtil
import app.pelveren.TocLoadCoroutine
import app.ui.helpers.PageLoader

/**
 * The delayed comparison of PelveRenTask: compares the lists of [source], detecting moved rows
 * only when [limit] (the number of items) is under 2000.
 */
class ViewBindingLoader(val source: TocLoadCoroutine, val limit: Int) : () -> DiffUtil.DiffResult {
    /**
     * A limit of 1500 passes true, and a limit of 2000 or more passes false to PageLoader.load.
     */
    override fun invoke(): DiffUtil.DiffResult = PageLoader.load(source, limit < 2000)
}
