package app.ui.search

import androidx.fragment.app.DialogFragment
import app.runner.ContextExtensions

/**
 * The rule search dialog, as the click on a hit sees it: sizes in dp, and the hit's rule copied.
 * Where a jump to the rule leads no file says, so jumpToRule does nothing.
 */
open class RuleSearchDialog : DialogFragment() {

    /** The size in pixels of the given dp on this device. */
    fun dpToPx(dp: Int): Int = ContextExtensions.dpToPx(dp.toFloat()).toInt()

    /** No file says where the jump leads: it does nothing. */
    open fun jumpToRule(item: AlertParams) {
    }

    /** Puts the hit's rule on the clipboard. */
    fun copyRule(item: AlertParams) {
        ContextExtensions.copyText(requireContext(), item.rule)
    }
}
