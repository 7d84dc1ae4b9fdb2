package io.legado.app.ui.book.explore

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.explore.ExploreViewModel
import app.ui.binding.ContentFragmentBinding
import base.BaseActivity
import io.legado.app.data.entities.SearchBook

/**
 * The books of one explore entry of a book source (extras "exploreName", "sourceUrl" and
 * "exploreUrl"): the pages are loaded one after another while the list scrolls to its end.
 */
class ExploreShowActivity : BaseActivity() {

    override val binding: ContentFragmentBinding by lazy { ContentFragmentBinding.inflate(layoutInflater) }

    /** The page shown; -1 while none is chosen. */
    @JvmField var page = 1
    /** Set while the list is being emptied for a new page. */
    @JvmField var clearing = false

    val adapter: ExploreShowAdapter by lazy { ExploreShowAdapter(this) }
    val loadMoreView: LoadMoreView by lazy { LoadMoreView(this) }
    val viewModel: ExploreViewModel by lazy { ViewModelProvider(this)[ExploreViewModel::class.java] }

    fun getListView(): RecyclerView = binding.recyclerView

    override fun setupViews() {
        title = intent.getStringExtra("exploreName")
        viewModel.sourceUrl = intent.getStringExtra("sourceUrl")
        viewModel.exploreUrl = intent.getStringExtra("exploreUrl")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadMore(false)
            }
        })
        viewModel.booksData.observe(this) { books ->
            clearing = false
            loadMoreView.hasMore = books.isNotEmpty()
            loadMoreView.loading = false
            adapter.addItems(books)
        }
        viewModel.errorData.observe(this) { message ->
            loadMoreView.loading = false
            loadMoreView.hasMore = false
            loadMoreView.text = message
        }
        loadMore(true)
    }

    /** Loads the next page unless one is loading or the last page was empty ([force] loads anyway). */
    fun loadMore(force: Boolean) {
        if (loadMoreView.loading) return
        if (!force && !loadMoreView.hasMore) return
        loadMoreView.loading = true
        viewModel.explore()
    }

    companion object {
        /** The stability flags of the screen's composables. */
        @JvmField var stable = 0
    }
}

/** The footer state of the explore list: whether more pages may follow and whether one is loading. */
class LoadMoreView(context: Context) : TextView(context) {
    var hasMore = true
    var loading = false
}

/** The rows of the explore list: a book's name and its author. */
class ExploreShowAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val handler = Handler(Looper.getMainLooper())
    val items = ArrayList<SearchBook>()

    fun addItems(books: List<SearchBook>) {
        val start = items.size
        items.addAll(books)
        notifyItemRangeInserted(start, books.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Runs the action on the main thread after the pending list updates. */
    fun postAction(action: Runnable) {
        handler.post(action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val book = items[position]
        (holder.itemView.findViewById<TextView>(android.R.id.text1) as TextView).text = book.name
        (holder.itemView.findViewById<TextView>(android.R.id.text2) as TextView).text = book.author
    }

    override fun getItemCount(): Int = items.size
}
