/*
 * Builds its view tree in code: a vertical column with the input, a hidden progress bar, hidden
 * count and empty texts, and a list that takes the remaining height. The binding exists only
 * between onCreateView and onDestroyView, while the adapter lives as long as the fragment. The
 * rows are rebuilt from the adapter's items only when regroup is called.
 */
package search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A search in a target's texts: the search field, a progress bar while it runs, the count of hits,
 * an empty view when there are none, and the hits grouped by the text's key (BookActionTask case 22
 * fills them). No file holds its layout, so the views are made here.
 */
class SearchResultFragment : Fragment() {

    /** The fragment's views. */
    class Binding(
        @JvmField val root: LinearLayout,
        @JvmField val searchInput: EditText,
        @JvmField val progressView: ProgressBar,
        @JvmField val countText: TextView,
        @JvmField val emptyView: TextView,
        @JvmField val recyclerView: RecyclerView,
    )

    /**
     * Null outside the view's lifetime; it is cleared in onDestroyView so the destroyed views can
     * be collected.
     */
    private var _binding: Binding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: Binding get() = _binding!!

    /** The search that runs, cancelled when another starts. */
    @JvmField
    var cancelJob: app.coroutine.CancelableJob? = null

    /** What the search looks through; none until the host gives it. */
    @JvmField
    var handler: query.SearchTarget? = null

    /** The keys of the groups shown, in their order. */
    val groupKeys: MutableList<String> = ArrayList()

    /**
     * Created with the fragment rather than the view, so the same adapter and its items are
     * reattached when the view is rebuilt.
     */
    val adapter = SearchResultAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The progress, count and empty views start as GONE, so only the input and the list show
        // until their visibility is changed.
        _binding = Binding(root, EditText(context), ProgressBar(context).apply { visibility = View.GONE },
            TextView(context).apply { visibility = View.GONE }, TextView(context).apply { visibility = View.GONE }, recyclerView)
        root.addView(binding.searchInput)
        root.addView(binding.progressView)
        root.addView(binding.countText)
        root.addView(binding.emptyView)
        // A height of 0 with weight 1 makes the list fill the space the views above leave.
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The hits: each group's key, then its lines. */
    class SearchResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Setting items alone changes nothing on screen: regroup must run, and then the adapter
         * must be notified.
         */
        var items: List<SearchResultGroup> = emptyList()

        private var rows: List<String> = emptyList()

        /** Lays the groups out as rows: the key, then the lines of its hits. */
        fun regroup() {
            // Flattens each group into its key followed by its lines, e.g. groups (a, [x, y]) and
            // (b, [z]) give the rows a, x, y, b, z.
            rows = items.flatMap { listOf(it.key) + it.matches }
        }

        /**
         * Every row is a plain TextView, so keys and lines look the same.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = rows[position]
        }

        override fun getItemCount(): Int = rows.size
    }
}
