/*
 * Builds its views in code: a vertical LinearLayout holding one single-line EditText. They are
 * wrapped in a Binding that exists only between onCreateView and onDestroyView. job is a single
 * slot, so it holds at most one search for a caller to cancel.
 */
package app.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.coroutine.CancelableJob

/**
 * A reading screen's search (EditorActionListener variant 0): its search field and the search that
 * runs. No file says what a search finds, so performSearch does nothing. No file holds its layout,
 * so the views are made here.
 */
class ReadBookScreen : Fragment() {

    /** The screen's views. */
    class Binding(@JvmField val root: LinearLayout, @JvmField val searchInput: EditText)

    private var _binding: Binding? = null

    /**
     * The !! throws if binding is read before onCreateView or after onDestroyView.
     */
    val binding: Binding get() = _binding!!

    /** The search that runs, cancelled when another starts. */
    @JvmField
    var job: CancelableJob? = null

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
        // Clearing here releases the views with the view lifecycle, while the fragment itself may
        // live on.
        _binding = null
    }

    /** No file says what a search finds: it does nothing. */
    fun performSearch(query: String) {
    }
}
