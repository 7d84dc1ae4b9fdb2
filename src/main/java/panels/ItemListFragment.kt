/*
 * Inflates ContentFragmentBinding, sets a LinearLayoutManager on its list and hands pull to
 * refresh to a TaskCallback built with this fragment; outside code sets queryKey and queryFilter,
 * the view model stays private behind viewModel(), and binding() works only while the view exists.
 */
package panels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.TaskCallback
import app.ui.binding.ContentFragmentBinding
import models.EntryListViewModel

/**
 * A list page of items under a query key, with pull to refresh: the first commit's TaskCallback
 * (any kind but 4) answers the refresh and reloads the view model with the key and the filter.
 * No file of the tree says what the items are, so the list shows none.
 */
class ItemListFragment : Fragment() {

    /**
     * Cleared in onDestroyView, so no torn-down views are kept while the fragment lives on.
     */
    private var _binding: ContentFragmentBinding? = null

    /**
     * Created on first access through ViewModelProvider(this), so it is scoped to this fragment
     * and survives a recreated view.
     */
    private val model by lazy { ViewModelProvider(this)[EntryListViewModel::class.java] }

    /** The key and filter the list is reloaded with. */
    @JvmField
    var queryKey: String? = null

    @JvmField
    var queryFilter: String? = null

    fun binding(): ContentFragmentBinding = _binding!!

    fun viewModel(): EntryListViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ContentFragmentBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding().refreshLayout.setOnRefreshListener(TaskCallback(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
