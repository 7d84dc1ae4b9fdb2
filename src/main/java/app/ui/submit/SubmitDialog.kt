/*
 * A DialogFragment whose open submit does nothing in this class, for subclasses to fill.
 */
package app.ui.submit

import androidx.fragment.app.DialogFragment

/**
 * A dialog whose field's IME search action submits it (EditorActionListener's last variant). No file
 * says what it submits, so submit does nothing.
 */
open class SubmitDialog : DialogFragment() {
    open fun submit() {
    }
}
