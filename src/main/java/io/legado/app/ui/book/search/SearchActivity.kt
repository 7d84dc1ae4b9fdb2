package io.legado.app.ui.book.search

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import app.measurement.DelegateAdapter
import app.search.SearchViewModel
import app.ui.compat.BaseCompatActivity
import io.legado.app.ui.book.info.BookInfoActivity

/**
 * The search screen. No file holds its layout, so it is the search box above its panel; the box
 * hands each change and submit to the first commit's listener (app.measurement.DelegateAdapter 0).
 */
class SearchActivity : BaseCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = DelegateAdapter(this, 0)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = listener.I(query)
            override fun onQueryTextChange(newText: String): Boolean = listener.x(newText)
        })
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchView)
            addView(binding.panel)
        })
    }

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

    /** The search box. */
    val searchView: SearchView by lazy { SearchView(this) }

    /** Set false when a word is submitted. */
    @JvmField
    var paused = false

    val viewModel: SearchViewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java] }

    /** The screen's views: panel, the panel under the search box. */
    val binding: Binding by lazy { Binding(FrameLayout(this)) }

    class Binding(@JvmField val panel: View)

    /** The word in the search box changed: it becomes the search word. */
    fun onKeyChanged(key: String) {
        searchKeyword(key)
    }

    /** Shows or hides the panel. */
    fun setPanelVisible(visible: Boolean) {
        binding.panel.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
