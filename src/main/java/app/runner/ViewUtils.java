/*
 * Each call sets the visibility outright, whatever it was, so show after hide brings the view
 * back.
 */
package app.runner;

import android.view.View;

/** Showing and hiding views: hide takes the view out of the layout (GONE). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
