package io.legado.app.ui.book.searchContent

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.BookUtils
import app.runner.TaskRunnable
import app.ui.compat.BaseCompatActivity
import io.legado.app.data.appDb
import io.legado.app.data.entities.BookChapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The search in the text of the book that the "bookUrl" extra names: the word submitted in its
 * search box (the "searchWord" extra at first; a blank one searches nothing) is looked for in the
 * book's cached chapters (a local book's in all), chapter by chapter (searchJob is the search under
 * way), and the view model holds its hits; a hit's click hands it back as the result. No file holds
 * its layout, so its views (the search box, the count of hits and the list of hits in adapter) are
 * made here.
 */
class SearchContentActivity : BaseCompatActivity() {
    @JvmField
    var searchJob: Job? = null

    val viewModel: SearchContentViewModel by lazy { ViewModelProvider(this)[SearchContentViewModel::class.java] }

    /** The screen's views: the label of the count of hits and the list of hits. */
    class Binding(@JvmField val root: LinearLayout, @JvmField val resultCountView: TextView, @JvmField val recyclerView: RecyclerView)

    val binding: Binding by lazy {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val countView = TextView(this)
        val list = RecyclerView(this)
        root.addView(countView)
        root.addView(list)
        Binding(root, countView, list)
    }

    /** The search box. */
    val searchView: SearchView by lazy { SearchView(this) }

    /** The list of hits, redrawn at a position when a chapter of the book is cached. */
    val adapter: SearchContentHolder by lazy { SearchContentHolder(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.book = intent.getStringExtra("bookUrl")?.let { appDb.bookDao.getBook(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.root.addView(searchView, 0)
        setContentView(binding.root)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                startSearch(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean = false
        })
        intent.getStringExtra("searchWord")?.let { searchView.setQuery(it, true) }
    }

    /** Searches the book's cached chapters for [query], showing the hits of each chapter as it is read. */
    fun startSearch(query: String) {
        val book = viewModel.book ?: return
        if (query.isBlank()) return
        searchJob?.cancel()
        adapter.clearItems()
        viewModel.searchResultList.clear()
        viewModel.searchResultCounts = 0
        TaskRunnable(this, 20, emptyList<SearchResult>()).run()
        searchJob = lifecycleScope.launch {
            // A local book without a table of contents is one chapter, its whole file, as the reader shows it.
            val chapters = withContext(Dispatchers.IO) { appDb.chapterDao.getChapterList(book.bookUrl) }
                .ifEmpty { if (BookUtils.isLocal(book)) listOf(BookChapter(bookUrl = book.bookUrl, title = book.name)) else emptyList() }
            for (chapter in chapters) {
                val hits = withContext(Dispatchers.IO) { viewModel.searchChapter(book, chapter, query) }
                if (hits.isEmpty()) continue
                viewModel.searchResultList.addAll(hits)
                viewModel.searchResultCounts += hits.size
                TaskRunnable(this@SearchContentActivity, 20, hits).run()
            }
        }
    }

    companion object {
        /** The mode of the search in the text; no file sets another than the first (0). */
        @JvmField
        var searchMode: Int = 0
    }
}
