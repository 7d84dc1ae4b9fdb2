/*
 * Static-only; makeVisible sets VISIBLE and does nothing else.
 */
package app.utils;

import android.view.View;

/** The app's view helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
