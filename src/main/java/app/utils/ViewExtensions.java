/*
 * Static helpers; findActivity unwraps the view's chain of contexts.
 */
package app.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The app's view helpers: the activity that shows a view, visibility. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** The app activity whose window shows the view, or null. */
    public static k.o_2 findActivity(View view) {
        Context context = view.getContext();
        // Each pass peels off one ContextWrapper layer. The loop ends at the first context that is
        // not a wrapper and returns null if no k.o_2 was met on the way.
        while (context instanceof ContextWrapper) {
            if (context instanceof k.o_2) {
                return (k.o_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE, unlike INVISIBLE, also takes the view out of layout.
     */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }
}
