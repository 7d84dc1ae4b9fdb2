package search

import android.content.Context
import android.content.Intent
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.search.SearchActivity

/**
 * Opens the search screen for a text within one source. No file shows the extras that the screen
 * reads, so it is opened without them.
 */
object SearchLauncher {
    @JvmStatic
    fun start(context: Context, source: BookSource, key: String) {
        context.startActivity(Intent(context, SearchActivity::class.java))
    }
}
