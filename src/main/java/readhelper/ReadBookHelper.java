/*
 * A static helper that cannot be instantiated: restore only asks the given activity to refresh its
 * page, so the page redraws with whatever options are current.
 */
package readhelper;

import io.legado.app.ui.book.read.ReadBookActivity;

/** What the reader does after its options are restored. */
public final class ReadBookHelper {
    private ReadBookHelper() {
    }

    /** Shows the reader's page again at the same place, with the options restored. */
    public static void restore(ReadBookActivity activity) {
        activity.refreshPage();
    }
}
