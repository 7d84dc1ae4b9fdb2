/*
 * Static-only; the private constructor blocks instances.
 */
package app.utils;

import android.content.res.ColorStateList;
import android.view.View;

/** Tints a view with a colour. */
public final class ViewTint {
    private ViewTint() {
    }

    public static void applyTint(View view, int color) {
        // A one-colour ColorStateList tints the background the same in every state.
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
