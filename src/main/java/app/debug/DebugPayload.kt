/*
 * A DialogFragment whose alert shows text as its message and title as its heading, with no
 * buttons. It is open so that DebugTextPayload can add a mode.
 */
package app.debug

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A dialog that shows a text (a rule as JSON) under its title. */
open class DebugPayload(@JvmField val text: String, @JvmField val title: String) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .create()
}
