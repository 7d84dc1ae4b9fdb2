package app.ui.search;

import androidx.fragment.app.DialogFragment;

import app.runner.ContextExtensions;

/**
 * The rule search dialog, as the click on a hit sees it: sizes in dp, and the hit's rule copied;
 * the fragment that the first commit names ui.search.RuleSearchDialog. Where a jump to the rule
 * leads no file says, so jumpToRule does nothing.
 */
public class RuleSearchDialog extends DialogFragment implements ui.search.RuleSearchDialog {

    /** The size in pixels of the given dp on this device. */
    public int dpToPx(int dp) {
        return (int) ContextExtensions.dpToPx((float) dp);
    }

    /** No file says where the jump leads: it does nothing. */
    public void jumpToRule(AlertParams item) {
    }

    /** Puts the hit's rule on the clipboard. */
    public void copyRule(AlertParams item) {
        ContextExtensions.copyText(requireContext(), item.getRule());
    }
}
