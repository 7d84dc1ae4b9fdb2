/*
 * Static helpers only; the private constructor blocks instances.
 */
package app.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/** The app's activity helpers. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Shows the dialog in the activity, tagged with the dialog's class name. */
    public static void showDialogFragment(AppCompatActivity activity, DialogFragment dialog) {
        // With the class name as the tag, findFragmentByTag can find the dialog by its class. Two
        // dialogs of one class share the same tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
