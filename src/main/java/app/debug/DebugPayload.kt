package app.debug

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A dialog that shows a text (a rule as JSON) under its title; both stay in its arguments, so it is made again when recreated. */
open class DebugPayload() : DialogFragment() {

    constructor(text: String, title: String) : this() {
        arguments = Bundle().apply {
            putString("text", text)
            putString("title", title)
        }
    }

    val text: String get() = requireArguments().getString("text", "")
    val title: String get() = requireArguments().getString("title", "")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .create()
}
