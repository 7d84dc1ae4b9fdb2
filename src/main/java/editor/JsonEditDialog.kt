package editor

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import app.callbacks2.TaskCallback
import io.legado.app.yuedu.release.R
import json.JsonFragment

/**
 * Edits a JSON text: a toolbar (search, save, reset, copy all; the first commit's TaskCallback
 * answers its items), a search field shown by the search item and the text field. Save hands the
 * text to [onSave] once it parses (else the JSON error alert shows), reset puts the given text back.
 * The search selects the first match of the typed text, and the search key the next one. No
 * first-commit file holds its layout, so the views are made here. The given text stays in the
 * arguments, so the dialog is made again when recreated; its host then hands it [onSave] again.
 */
class JsonEditDialog() : JsonFragment() {

    constructor(text: String, onSave: (String) -> Unit) : this() {
        arguments = Bundle().apply { putString("text", text) }
        this.onSave = onSave
    }

    private val text: String get() = requireArguments().getString("text", "")

    @JvmField
    var onSave: (String) -> Unit = {}

    /** The dialog's views. */
    class Binding(
        val root: LinearLayout,
        val toolbar: Toolbar,
        val searchLayout: LinearLayout,
        val searchInput: EditText,
        val editText: EditText,
    )

    private var _binding: Binding? = null

    /** The last text searched for; shown again when the search field opens. */
    @JvmField
    var searchText: String = ""

    fun binding(): Binding = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val toolbar = Toolbar(context)
        toolbar.menu.add(0, R.id.menu_search, 0, R.string.search)
        toolbar.menu.add(0, R.id.menu_save, 0, R.string.action_save)
        toolbar.menu.add(0, R.id.menu_reset, 0, R.string.reset_to_default)
        toolbar.menu.add(0, R.id.menu_copy_all, 0, R.string.debug_copy)
        toolbar.setOnMenuItemClickListener(TaskCallback(this, 0))
        val searchLayout = LinearLayout(context)
        searchLayout.visibility = View.GONE
        val searchInput = EditText(context)
        searchInput.isSingleLine = true
        searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchLayout.addView(searchInput, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val editText = EditText(context)
        // The id lets the field keep the edited text when the dialog is made again.
        editText.id = R.id.editText
        editText.setText(text)
        root.addView(toolbar)
        root.addView(searchLayout)
        root.addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                if (query.isNotEmpty()) {
                    searchText = query
                    selectMatch(query, 0)
                }
            }
        })
        searchInput.setOnEditorActionListener { _, _, _ ->
            selectMatch(searchInput.text.toString(), editText.selectionEnd)
            true
        }
        _binding = Binding(root, toolbar, searchLayout, searchInput, editText)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Selects the first match of [query] (case ignored) from [from] on, or from the start when none
     * follows; the text stays as it is when nothing matches.
     */
    fun selectMatch(query: String, from: Int) {
        val editText = _binding?.editText ?: return
        if (query.isEmpty()) return
        val text = editText.text.toString()
        var start = text.indexOf(query, from.coerceIn(0, text.length), ignoreCase = true)
        if (start < 0) start = text.indexOf(query, ignoreCase = true)
        if (start >= 0) editText.setSelection(start, start + query.length)
    }

    /** Empties the search field (the text searched for stays in [searchText]). */
    fun clearSearch() {
        _binding?.searchInput?.setText("")
    }

    /** Puts the text the dialog was opened with back into the text field. */
    fun resetText() {
        _binding?.editText?.setText(text)
    }

    /** Closes the dialog (DialogFragment's dismissInternal; fromOnDismiss is not used). */
    fun m0(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /** The activity the dialog is shown in (requireActivity). */
    fun a0(): Context = requireActivity()

    /** The dialog's context (requireContext). */
    fun b0(): Context = requireContext()
}
