/*
 * Kotlin twin of DialogExtensions.showDialogFragment. @JvmStatic lets Java call it as a static
 * method of FragmentExtensions.
 */
package extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Fragment helpers. */
object FragmentExtensions {
    /** Shows the dialog under its class's name as tag. */
    @JvmStatic
    fun showDialogFragment(type: Class<*>, fragment: DialogFragment, manager: FragmentManager) {
        fragment.show(manager, type.name)
    }
}
