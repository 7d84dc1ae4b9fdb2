// Stands in for AppCompat's AppCompatDelegateImpl under a shrunk name: reapply hands on to the
// activity's real delegate (applyDayNight), onBackPressed to the activity's back dispatcher.
package app.ui.compat;

import androidx.appcompat.app.AppCompatActivity;

public class DebugFetchCoroutine {
    public final AppCompatActivity activity;

    public DebugFetchCoroutine(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Applies the night mode again (allowRecreation and applyLocales are the library's flags). */
    public void reapply(boolean allowRecreation, boolean applyLocales) {
        // Both flags are ignored, unlike the library's overload, which honours them.
        activity.getDelegate().applyDayNight();
    }

    public void onBackPressed() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
