/*
 * Static helper only; the private constructor blocks instances.
 */
package app.utils;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** The app's dialog helpers. */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    /** Sets the width of the dialog's window (a size or -1/-2), its height following its content. */
    public static void setLayout(DialogFragment fragment, int width) {
        // getDialog() is null before the dialog is created or after it is gone, and a dialog may
        // have no window; in either case the call does nothing.
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Only the width comes from the caller; the height is always WRAP_CONTENT.
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
