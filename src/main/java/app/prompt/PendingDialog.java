/*
 * Gives prompts one static way to close the fragment.
 */
package app.prompt;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that waits for the user's answer to a prompt; when the prompt's dialog is
 * cancelled (DialogCancelHandler) the fragment is dismissed.
 */
public class PendingDialog extends DialogFragment {

    public static void cancel(PendingDialog dialog) {
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state.
        dialog.dismissAllowingStateLoss();
    }
}
