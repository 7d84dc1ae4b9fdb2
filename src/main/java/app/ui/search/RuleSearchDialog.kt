/*
 * Hosts the rule search of one source: onCreateView builds a vertical layout with a one-line
 * search field, and _binding keeps it until onDestroyView. The source key comes from the fragment
 * arguments and selects the stored history. The grouped list state, made lazily in adapterLazy,
 * reads results and expandedGroups. Hit actions copy a rule to the clipboard or export the hits'
 * book sources as a JSON file.
 */
package app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.coroutine.CancelableJob
import app.lazy.LazyRef
import app.runner.ContextExtensions
import org.json.JSONArray

/**
 * The rule search dialog: a search field over the rules of a source (its key in the argument
 * "sourceKey"), with the source's search history kept most recent first under
 * "content_search_history_" and the key. As the click on a hit sees it: sizes in dp, and the hit's
 * rule copied; the sources of the hits are exported as the book source manager exports them. Where a jump to the rule leads, and what a search finds, no file says, so jumpToRule
 * and performSearch do nothing; the dialog shows no history popup of its own, so dismissPopup has
 * nothing to close. No file holds its layout, so the views are made here.
 */
open class RuleSearchDialog : DialogFragment() {

    /** The dialog's views. */
    class Binding(@JvmField val root: LinearLayout, @JvmField val searchInput: EditText)

    private var _binding: Binding? = null

    /**
     * Throws NullPointerException before onCreateView and after onDestroyView, so read it only
     * while the view exists.
     */
    val binding: Binding get() = _binding!!

    /** The search that runs, cancelled when another starts. */
    @JvmField
    var searchJob: CancelableJob? = null

    /** The text searched last. */
    @JvmField
    var searchText: String = ""

    /** The hits of the last search, in the order found. */
    @JvmField
    var results: MutableList<RuleSearchItem> = ArrayList()

    /** The source URLs whose groups of hits are shown open. */
    @JvmField
    val expandedGroups: MutableSet<String> = LinkedHashSet()

    /** The grouped list of the hits (made on first use). */
    @JvmField
    val adapterLazy: LazyRef = object : LazyRef {
        // Built on the first read of value and reused after that; it keeps a reference to this
        // dialog and reads the dialog's fields whenever it rebuilds.
        private var state: RuleSearchState? = null
        override val value: Any
            get() = state ?: RuleSearchState(this@RuleSearchDialog).also { state = it }
        override fun isInitialized(): Boolean = state != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val searchInput = EditText(inflater.context)
        searchInput.isSingleLine = true
        root.addView(searchInput)
        _binding = Binding(root, searchInput)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the views here means the fragment holds none while its view is gone; binding
        // fails until the next onCreateView.
        _binding = null
    }

    /** The key of the source whose rules are searched. */
    fun getSourceKey(): String = arguments?.getString("sourceKey").orEmpty()

    /** The texts searched before in this source, most recent first. */
    fun getSearchHistory(): List<String> {
        // The key is the fixed prefix followed by the source key. If the preference is missing, an
        // empty list is returned at once.
        val json = ContextExtensions.getPrefString(requireContext(), "content_search_history_" + getSourceKey(), null)
            ?: return emptyList()
        // Any parse failure, such as text that is not a JSON array, gives an empty list rather
        // than part of one; the stored text ["a","b"] gives a, then b.
        return runCatching {
            val array = JSONArray(json)
            (0 until array.length()).map { array.getString(it) }
        }.getOrDefault(emptyList())
    }

    /** The dialog shows no history popup of its own: nothing to close. */
    fun dismissPopup() {
    }

    /** No file says what a search finds: it does nothing. */
    open fun performSearch(query: String) {
    }

    /** The size in pixels of the given dp on this device. */
    fun dpToPx(dp: Int): Int = ContextExtensions.dpToPx(dp.toFloat()).toInt()

    /** No file says where the jump leads: it does nothing. */
    open fun jumpToRule(item: AlertParams) {
    }

    /** Puts the hit's rule on the clipboard. */
    fun copyRule(item: AlertParams) {
        // requireContext throws IllegalStateException when the dialog is not attached.
        ContextExtensions.copyText(requireContext(), item.rule)
    }

    /** Exports the book sources of these URLs as the book source manager does. */
    fun exportSources(urls: List<*>) {
        val dao = io.legado.app.data.appDb.bookSourceDao
        // Entries that are not Strings are dropped, and so are URLs for which the DAO finds no
        // source. The export can therefore hold fewer sources than urls.
        val sources = urls.mapNotNull { url -> (url as? String)?.let { dao.getBookSource(it) } }
        io.legado.app.ui.book.source.manage.SourceManageActivity.exportJson(requireActivity(), sources, "exportBookSource.json", 0)
    }
}
