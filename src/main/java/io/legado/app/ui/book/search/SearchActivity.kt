package io.legado.app.ui.book.search

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.measurement.DelegateAdapter
import app.ui.searchlist.SearchBookHolder
import app.search.SearchViewModel
import app.ui.compat.BaseCompatActivity
import io.legado.app.ui.book.info.BookInfoActivity

/**
 * The search screen. No file holds its layout, so it is the search box above its panel and the list
 * of the books found (SearchBookHolder, filled when a search ends); the box hands each change and
 * submit to the first commit's listener (app.measurement.DelegateAdapter 0).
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
            addView(RecyclerView(this@SearchActivity).apply {
                layoutManager = LinearLayoutManager(this@SearchActivity)
                adapter = this@SearchActivity.adapter
            })
        })
        viewModel.searchBooks.observe(this) { adapter.setItems(it) }
        viewModel.scope = intent.getStringExtra("searchScope")
        intent.getStringExtra("key")?.let { searchKeyword(it) }
    }

    /** The list of the books found. */
    val adapter: SearchBookHolder by lazy { SearchBookHolder(this, this) }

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

    /** Searches the word: it goes into the search box and is submitted. */
    fun searchKeyword(key: String) {
        searchView.setQuery(key, true)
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
        searchKey = key
    }

    /** Shows or hides the panel. */
    fun setPanelVisible(visible: Boolean) {
        binding.panel.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
