/*
 * Shows the shared RSS source's articles page by page in a RecyclerView. loadMore asks
 * ReadStyleViewModel.loadPage for a page, but only when the activity's RssSourceViewModel holds a
 * source and no load is running. The view model then posts either a list to articlesData, which is
 * appended to ArticleAdapter, or a message to errorData, which is shown as a toast. Both observers
 * clear the loading flag, so a later scroll can ask again. The adapter is a field of the fragment,
 * not of its view, so rows already loaded survive when the view is rebuilt.
 */
package app.readstyle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.delegate.ViewBindingProperty
import app.reflect.SortKey
import app.ui.binding.ContentFragmentBinding
import app.viewbinding.ViewBindingDelegates
import io.legado.app.ui.rss.read.ReadRssActivity
import utils.toast

/**
 * The article list of an RSS source (the source of the activity's [RssSourceViewModel]): the first
 * page loads when the list shows; the list asks for the next page when scrolled to its end. A tap
 * on an article opens it in ReadRssActivity; a page that fails to load shows its message.
 * [userChanged] is set once the user chose a page.
 */
class ReadStyleFragment : Fragment() {

    @JvmField var userChanged = false

    /**
     * The delegate binds the fragment's view when first read. contentBinding reads it with the
     * property reference in delegatedProperties, and requireView means this works only once
     * onCreateView has made the view.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val binding: ViewBindingProperty<Any, ViewBinding> =
        ViewBindingDelegates.viewBinding(this) { ContentFragmentBinding.bind(requireView()) } as ViewBindingProperty<Any, ViewBinding>

    /**
     * Scoped to this fragment, so it keeps this fragment's page and cursor. The source itself
     * comes from the activity-scoped model below.
     */
    val viewModel: ReadStyleViewModel by lazy { ViewModelProvider(this)[ReadStyleViewModel::class.java] }
    val activityViewModel: RssSourceViewModel by lazy {
        ViewModelProvider(requireActivity())[RssSourceViewModel::class.java]
    }
    private val adapter = ArticleAdapter { openArticle(it) }
    /**
     * Set by loadMore and cleared when a page or an error arrives. While it is set, further scroll
     * events start no load.
     */
    private var loading = false
    /**
     * The last list appended. LiveData hands its current value to every new observer, including
     * the one made when the view is rebuilt. The adapter outlives the view, so without this
     * identity check that same page would be appended twice.
     */
    private var lastAdded: List<RssArticle>? = null

    private fun contentBinding(): ContentFragmentBinding =
        binding.getValue(this, delegatedProperties[0]) as ContentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ContentFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = contentBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list is at its bottom. cursor is null
                // when the last page found no next-page link or was read as a plain feed, and then
                // no further page is asked for.
                if (!recyclerView.canScrollVertically(1) && viewModel.cursor != null) loadMore()
            }
        })
        viewModel.articlesData.observe(viewLifecycleOwner) {
            if (it !== lastAdded) {
                lastAdded = it
                loading = false
                adapter.add(it)
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner) { loading = false; requireContext().toast(it) }
        // Only when the adapter is empty does the view ask for a page. A view rebuilt with rows
        // already in place asks for nothing.
        if (adapter.itemCount == 0) loadMore()
    }

    /** Opens the article: its title, its link and its source. */
    private fun openArticle(article: RssArticle) {
        // origin is null when the activity's model holds no source.
        startActivity(Intent(requireContext(), ReadRssActivity::class.java).putExtra("title", article.title).putExtra("link", article.link)
            .putExtra("origin", activityViewModel.rssSource?.sourceUrl))
    }

    private fun loadMore() {
        // Without a source nothing loads and loading stays false, so a later call can try again.
        val source = activityViewModel.rssSource ?: return
        if (loading) return
        loading = true
        // The page number is passed along, but loadPage uses the cursor instead whenever one is
        // set.
        viewModel.loadPage(source, viewModel.page)
    }

    companion object {
        /** The property reference of [binding], as the callers read it. */
        @JvmField val delegatedProperties = arrayOf(
            SortKey(ReadStyleFragment::class.java, "binding", "getBinding()Lapp/ui/binding/ContentFragmentBinding;")
        )
    }
}

/** The rows of the article list: an article's title and its date; a tap hands the article to [onClick]. */
class ArticleAdapter(private val onClick: (RssArticle) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<RssArticle>()

    fun add(articles: List<RssArticle>) {
        // start is taken before addAll, so the notification gets the positions of the new rows:
        // with 20 rows and 10 new ones, it reports positions 20 through 29.
        val start = items.size
        items.addAll(articles)
        notifyItemRangeInserted(start, articles.size)
    }

    /**
     * Rows use the platform's two-line list item. The holder keeps no fields, so binding looks the
     * text views up each time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // text1 gets the title, and text2 the date or, when there is none, the link. The click
        // listener is set again on each bind, so a reused row opens the article it now shows.
        val article = items[position]
        (holder.itemView.findViewById<TextView>(android.R.id.text1) as TextView).text = article.title
        (holder.itemView.findViewById<TextView>(android.R.id.text2) as TextView).text = article.pubDate ?: article.link
        holder.itemView.setOnClickListener { onClick(article) }
    }

    override fun getItemCount(): Int = items.size
}
