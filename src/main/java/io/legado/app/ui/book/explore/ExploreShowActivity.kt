package io.legado.app.ui.book.explore

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.explore.ExploreViewModel
import app.ui.explore.ExploreHolder
import app.ui.binding.ContentFragmentBinding
import base.BaseActivity

/**
 * The books of one explore entry of a book source (extras "exploreName", "sourceUrl" and
 * "exploreUrl"): the pages are loaded one after another while the list scrolls to its end; a
 * tapped book opens its info.
 */
class ExploreShowActivity : BaseActivity() {

    override val binding: ContentFragmentBinding by lazy { ContentFragmentBinding.inflate(layoutInflater) }

    /** The page shown; -1 while none is chosen. */
    @JvmField var page = 1
    /** Set while the list is being emptied for a new page. */
    @JvmField var clearing = false

    val adapter: ExploreHolder by lazy { ExploreHolder(this, this) }
    val loadMoreView: LoadMoreView by lazy { LoadMoreView(this) }
    val viewModel: ExploreViewModel by lazy { ViewModelProvider(this)[ExploreViewModel::class.java] }

    fun getListView(): RecyclerView = binding.recyclerView

    override fun setupViews() {
        title = intent.getStringExtra("exploreName")
        viewModel.sourceUrl = intent.getStringExtra("sourceUrl")
        viewModel.exploreUrl = intent.getStringExtra("exploreUrl")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.isEnabled = false
        (binding.refreshLayout.parent as ViewGroup).addView(loadMoreView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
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

/**
 * The footer of the explore list, below it in the screen's layout: whether more pages may follow,
 * whether one is loading, and the message of a page that failed.
 */
class LoadMoreView(context: Context) : TextView(context) {
    var hasMore = true
    var loading = false
}
