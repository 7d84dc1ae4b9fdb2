/*
 * Static helpers with no state, taking the builder, dialog or manager they act on.
 */
package ext;

import alert.AlertBuilder;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The alert and dialog helpers: the cancel and ok buttons, and showing a dialog fragment under its class name. */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    public static void cancelButton(AlertBuilder alert) {
        // The button gets no listener of its own; the platform's cancel string labels it.
        alert.setNegativeButton(android.R.string.cancel, null);
    }

    public static void okButton(AlertBuilder alert, int textResource) {
        alert.setPositiveButton(textResource, null);
    }

    public static void showDialogFragment(Class<?> type, DialogFragment dialog, FragmentManager manager) {
        // Using the class name as tag lets findFragmentByTag(type.getName()) find the shown
        // dialog.
        dialog.show(manager, type.getName());
    }
}
