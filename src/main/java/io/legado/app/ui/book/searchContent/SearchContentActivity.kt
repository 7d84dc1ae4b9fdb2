package io.legado.app.ui.book.searchContent

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.compat.BaseCompatActivity
import kotlinx.coroutines.Job

/**
 * The search in a book's text: searchJob is the search under way, and the view model holds its
 * hits; a hit's click hands it back as the result. No file holds its layout, so its views (the
 * count of hits above the list of hits in adapter) are made here.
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

    /** The list of hits, redrawn at a position when a chapter of the book is cached. */
    val adapter: SearchContentHolder by lazy { SearchContentHolder(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        setContentView(binding.root)
    }

    companion object {
        /** The mode of the search in the text; no file sets another than the first (0). */
        @JvmField
        var searchMode: Int = 0
    }
}
