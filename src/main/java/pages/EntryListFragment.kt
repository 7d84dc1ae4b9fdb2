/*
 * Inflates ContentFragmentBinding, gives its list a LinearLayoutManager and the one Adapter this
 * fragment owns, and hands pull to refresh to a TaskCallback built with this fragment; the view
 * model is scoped to this fragment, so it outlives a recreated view.
 */
package pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TaskCallback
import app.ui.binding.ContentFragmentBinding
import models.EntryListViewModel

/**
 * A list page of entries under a query key, with pull to refresh: the first commit's TaskCallback
 * (kind 4) answers the refresh and reloads the view model with the adapter's key and the filter.
 * No file of the tree says what the entries are, so the list shows none.
 */
class EntryListFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so a fragment kept on the back stack holds
     * no views that were torn down.
     */
    private var _binding: ContentFragmentBinding? = null

    /** The page's view model, made on first use. */
    @JvmField
    val viewModelLazy: Lazy<EntryListViewModel> = lazy { ViewModelProvider(this)[EntryListViewModel::class.java] }

    /** The filter the list is reloaded with. */
    @JvmField
    var queryFilter: String? = null

    /**
     * Built once per fragment with a null key, so queryKey() returns null here, and the same
     * adapter is reattached when the view is recreated.
     */
    private val entryAdapter = Adapter(null)

    /**
     * The !! throws NullPointerException before onCreateView or after onDestroyView.
     */
    fun binding(): ContentFragmentBinding = _binding!!

    fun adapter(): Adapter = entryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ContentFragmentBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding().recyclerView.adapter = entryAdapter
        binding().refreshLayout.setOnRefreshListener(TaskCallback(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The entries' adapter; queryKey is the key its entries are listed under. */
    class Adapter(private val key: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        fun queryKey(): String? = key

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = 0
    }
}
