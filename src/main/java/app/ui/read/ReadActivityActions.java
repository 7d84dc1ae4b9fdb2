/*
 * Reacts to a reading-setting change from a dialog by calling into the reader activity; for the
 * page animation it only asks the activity to refresh its page.
 */
package app.ui.read;

import io.legado.app.ui.book.read.ReadBookActivity;

/** What the reader does when a reading setting changes in one of its dialogs. */
public final class ReadActivityActions {
    private ReadActivityActions() {
    }

    /**
     * The page animation changed: the reader shows its page again at the same place (its read view
     * turns pages without an animation of its own).
     */
    public static void onPageAnimChanged(ReadBookActivity activity) {
        activity.refreshPage();
    }
}
