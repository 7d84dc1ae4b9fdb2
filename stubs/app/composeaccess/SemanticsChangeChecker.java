// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (its semantics change check)
// under an invented name: its view and whether a check is scheduled.
package app.composeaccess;

import app.compose.pointer.AndroidComposeView;

public class SemanticsChangeChecker {
    public final AndroidComposeView view;
    public boolean checkScheduled;

    public SemanticsChangeChecker(AndroidComposeView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
    }
}
