// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (its semantics change check)
// under an invented name: its view and whether a check is scheduled.
package app.composeaccess;

import android.view.View;

public class SemanticsChangeChecker {
    public final View view;
    public boolean checkScheduled;

    public SemanticsChangeChecker(View view) {
        this.view = view;
    }

    /**
     * Does nothing, unlike the real check, which sends accessibility events.
     */
    public void checkForSemanticsChanges() {
    }
}
