/*
 * Builds an alert with a comment line above an edit field, both filled from the fragment
 * arguments, and reports the key and the edited value to the host activity when OK is tapped. The
 * values travel in the argument bundle rather than in fields, so they are still there when the
 * framework recreates the fragment through the empty constructor. Cancel only closes the alert.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.legado.app.yuedu.release.R

/**
 * Edits a variable (a book's or a source's, named by its key): the title, the comment that says how
 * scripts read it, and the value. OK hands the key and the value to the host activity
 * ([Callback]).
 */
class VariableDialog() : DialogFragment() {

    /**
     * Put every value into the arguments here, because onCreateDialog reads them back from the
     * bundle by these exact key names.
     */
    constructor(title: String, key: String, variable: String?, comment: String) : this() {
        arguments = bundleOf("title" to title, "key" to key, "variable" to variable, "comment" to comment)
    }

    /** The host that keeps the variable. */
    interface Callback {
        fun setVariable(key: String, variable: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val commentView = TextView(context)
        commentView.text = args.getString("comment")
        val editText = EditText(context)
        editText.setText(args.getString("variable"))
        layout.addView(commentView)
        layout.addView(editText)
        // The host is found by casting the activity. When the activity does not implement
        // Callback, OK just closes the dialog and the edit is lost. A missing key is sent as the
        // empty string, and the value goes out as the field's text at the moment OK is tapped.
        return AlertDialog.Builder(context)
            .setTitle(args.getString("title"))
            .setView(layout)
            .setPositiveButton(R.string.ok) { _, _ ->
                (activity as? Callback)?.setVariable(args.getString("key").orEmpty(), editText.text?.toString())
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
