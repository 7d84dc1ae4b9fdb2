/*
 * Builds one of two dialogs from its arguments. When the bundle holds a content key, it is an
 * AlertDialog with the title, that text and an OK button. Otherwise it inflates the spinner layout
 * and wires both spinners to SpinnerSelectionListener, with indices 0 and 1. Each loadGroups call
 * rebuilds the groups from the built-in entries followed by the stored ones, one ProcessTextUtils
 * each, and their RuleItems fill the doc spinner. The spinner methods read binding first, so on
 * the text dialog they touch nothing.
 */
package app.debug

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import app.reader.TextLoader
import app.ui.binding.HelpSelectorBinding
import model.CacheState
import model.CacheStore

/**
 * A dialog that shows a text under a title, e.g. the error behind a failed explore entry. Made
 * without a text, it is the help-doc dialog (help_selector): a spinner of the help-doc groups
 * (CacheState.builtIn and the cached groups of CacheStore) with one empty entry after them that
 * clears the choice, a spinner of the chosen group's docs, and the chosen doc's text.
 * SpinnerSelectionListener handles both spinners; the text is loaded by AbstractList kind 20.
 */
class CacheFragment() : n6.q_2() {

    /**
     * The values go into arguments rather than fields, so they come back when the framework
     * recreates the fragment through the no-argument constructor. Because content is always put,
     * this form always yields the text dialog.
     */
    constructor(title: String, content: String, mode: Int) : this() {
        arguments = bundleOf("title" to title, "content" to content, "mode" to mode)
    }

    /** Set while the dialog changes a spinner's selection itself, so that SpinnerSelectionListener skips it. */
    @JvmField var ignoreSelection = false

    /** The value (the doc file's path) of the doc shown; null when none is chosen. */
    @JvmField var selectedValue: String? = null

    /** The loader that FileTextLoadCoroutine kinds 1 and 2 hand a doc's name to; nothing in the tree sets one. */
    @JvmField var textLoader: TextLoader? = null

    /**
     * Stays null on the text dialog; this is how reloadData and the spinner methods tell the two
     * forms apart.
     */
    private var binding: HelpSelectorBinding? = null
    private val groups = ArrayList<ProcessTextUtils>()

    fun getGroups(): ArrayList<ProcessTextUtils> = groups

    fun getSpinnerBinding(): HelpSelectorBinding = binding!!

    fun getScopeOwner(): LifecycleOwner = this

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // containsKey decides the form, so a content argument of any value, even an empty one,
        // gives the text dialog.
        if (arguments?.containsKey("content") == true) {
            return AlertDialog.Builder(requireContext())
                .setTitle(arguments?.getString("title"))
                .setMessage(arguments?.getString("content"))
                .setPositiveButton(android.R.string.ok, null)
                .create()
        }
        val helpBinding = HelpSelectorBinding.inflate(LayoutInflater.from(requireContext()))
        // binding must be set before loadGroups, which returns early without it and would leave
        // the group spinner with no adapter.
        binding = helpBinding
        helpBinding.helpGroupSpinner.onItemSelectedListener = SpinnerSelectionListener(this, 0)
        helpBinding.helpSpinner.onItemSelectedListener = SpinnerSelectionListener(this, 1)
        loadGroups()
        return Dialog(requireContext()).apply { setContentView(helpBinding.root) }
    }

    /** Reads the groups again and lists them in the group spinner, with the empty entry last. */
    private fun loadGroups() {
        // Built-in entries come first, so their positions stay fixed whatever CacheStore returns.
        val entries = CacheState.builtIn + CacheStore.load(requireContext(), false)
        groups.clear()
        entries.mapTo(groups) { ProcessTextUtils.of(it) }
        val helpBinding = binding ?: return
        // The trailing empty string is the clear-choice row. With two groups the spinner has three
        // rows, and position 2 has no element in groups.
        helpBinding.helpGroupSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, groups.map { it.name } + "")
    }

    /** Lists the docs of the group at groupIndex in the doc spinner and selects the one with value. */
    fun selectItem(groupIndex: Int, value: String) {
        val helpBinding = binding ?: return
        // An index with no group, such as the clear-choice row's, gives an empty doc list.
        val children = groups.getOrNull(groupIndex)?.getChildren() ?: ArrayList()
        helpBinding.helpSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, children.map { it.title })
        // When no doc has that value, indexOfFirst gives -1 and coerceAtLeast turns it into 0, so
        // the first doc is selected.
        helpBinding.helpSpinner.setSelection(children.indexOfFirst { it.value == value }.coerceAtLeast(0), false)
    }

    /** Keeps the doc spinner on the doc shown (selectedValue). */
    fun refreshList() {
        val helpBinding = binding ?: return
        // Nothing changes when the group position has no group, for example the clear-choice row
        // or no selection at all (-1).
        val children = groups.getOrNull(helpBinding.helpGroupSpinner.selectedItemPosition)?.getChildren() ?: return
        val index = children.indexOfFirst { it.value == selectedValue }
        // setSelection is called only when the shown doc is in this group and is not already
        // selected.
        if (index >= 0 && helpBinding.helpSpinner.selectedItemPosition != index) {
            ignoreSelection = true
            helpBinding.helpSpinner.setSelection(index, false)
            ignoreSelection = false
        }
    }

    /** Shows a loaded doc's text. */
    fun showText(text: String) {
        binding?.textView?.text = text
    }

    /** Shows the content again, or lists the help-doc groups again (app.ui.lambda.DispatchingLambda kind 23, after the cache list was loaded again). */
    fun reloadData() {
        if (binding != null) {
            loadGroups()
        } else {
            (dialog as? AlertDialog)?.setMessage(arguments?.getString("content"))
        }
    }

    companion object {
        /** The property reference of the dialog's view binding, as FileTextLoadCoroutine reads it. */
        @JvmField val delegatedProperties: Array<lw.e_2> = arrayOf(
            fw.q_2(CacheFragment::class.java, "binding", "getBinding()Lapp/ui/binding/HelpSelectorBinding;", 0)
        )

        /** Clears the choice: no doc is shown and the doc spinner is empty. */
        @JvmStatic fun clearSelection(fragment: CacheFragment) {
            // selectedValue is cleared before the binding check, so the choice is dropped even on
            // the text dialog.
            fragment.selectedValue = null
            val helpBinding = fragment.binding ?: return
            helpBinding.helpSpinner.adapter =
                ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, emptyList<String>())
            helpBinding.textView.text = ""
        }
    }
}
