/*
 * A fragment holding only dialogTitle, a public field that callers write directly.
 */
package app.binding2

import androidx.fragment.app.Fragment

/**
 * A screen that shares a text: its click shows the text in a dialog titled dialogTitle. No file
 * gives the title's text, so it is empty until the caller sets it.
 */
class ShareTextFragment : Fragment() {
    @JvmField
    var dialogTitle: String = ""
}
