/*
 * Wraps a view model and forwards each check straight to its suspending checkSource, so a check
 * must run inside a coroutine.
 */
package check

import app.network.SourceCheckViewModel
import io.legado.app.data.entities.BookSource

/** Checks book sources as the source check screen does (its view model's checkSource). */
class SourceChecker(private val viewModel: SourceCheckViewModel) {
    suspend fun check(source: BookSource) {
        viewModel.checkSource(source)
    }
}
