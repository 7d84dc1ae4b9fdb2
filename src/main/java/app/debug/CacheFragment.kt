package app.debug

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf

/** A dialog that shows a text under a title, e.g. the error behind a failed explore entry. */
class CacheFragment() : n6.q_2() {

    constructor(title: String, content: String, mode: Int) : this() {
        arguments = bundleOf("title" to title, "content" to content, "mode" to mode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("content"))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    /** Shows the content again (app.ui.lambda.DispatchingLambda kind 23, after the cache list was loaded again). */
    fun reloadData() {
        (dialog as? AlertDialog)?.setMessage(arguments?.getString("content"))
    }
}
