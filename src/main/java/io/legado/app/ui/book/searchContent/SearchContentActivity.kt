package io.legado.app.ui.book.searchContent

import androidx.lifecycle.ViewModelProvider
import app.ui.compat.BaseCompatActivity
import kotlinx.coroutines.Job

/**
 * The search in a book's text: searchJob is the search under way, and the view model holds its
 * hits; a hit's click hands it back as the result. No file holds its layout, so it shows nothing
 * of its own.
 */
class SearchContentActivity : BaseCompatActivity() {
    @JvmField
    var searchJob: Job? = null

    /** The list of the book's chapters, redrawn when a chapter of the book is cached. */
    lateinit var adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>

    val viewModel: SearchContentViewModel by lazy { ViewModelProvider(this)[SearchContentViewModel::class.java] }
}
