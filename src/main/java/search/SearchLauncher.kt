package search

import android.content.Context
import android.content.Intent
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.search.SearchActivity

/**
 * Opens the search screen for a text (its "key" extra, searched at once) within one source (its url
 * as the "searchScope" extra).
 */
object SearchLauncher {
    @JvmStatic
    fun start(context: Context, source: BookSource, key: String) {
        context.startActivity(Intent(context, SearchActivity::class.java).putExtra("key", key).putExtra("searchScope", source.bookSourceUrl))
    }
}
