package io.legado.app.ui.book.search

import android.content.Intent
import app.ui.compat.BaseCompatActivity
import io.legado.app.ui.book.info.BookInfoActivity

/** The search screen. No file holds its layout, so it is a plain activity. */
class SearchActivity : BaseCompatActivity() {

    /** The word searched last. */
    @JvmField
    var searchKey: String? = null

    /** Opens the info screen of the book (its name, author and URL as the extras "name", "author" and "bookUrl", as the explore list sends them). */
    fun showBookInfo(name: String, author: String, bookUrl: String) {
        startActivity(
            Intent(this, BookInfoActivity::class.java)
                .putExtra("name", name)
                .putExtra("author", author)
                .putExtra("bookUrl", bookUrl)
        )
    }

    /** Takes the word as the search word. No file holds the search itself, so nothing more runs. */
    fun searchKeyword(key: String) {
        searchKey = key
    }
}
