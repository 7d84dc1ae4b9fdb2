/*
 * Closes dialogs with dismissAllowingStateLoss, which does not throw when the host's state has
 * already been saved.
 */
package fragment;

import androidx.fragment.app.DialogFragment;

/** The app's base dialog: dismissDialog closes it. */
public abstract class DialogFragmentBase extends DialogFragment {
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
