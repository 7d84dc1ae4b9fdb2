// Stands in for AppCompat's DrawableUtils under the invented name AppConfig: fixDrawable (package-private there, so
// reached through app.reflect.HiddenMembers) and parseTintMode (the attribute's mode code to a PorterDuff mode), each
// handed on to the served one.
package app.io.archive;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

import app.reflect.HiddenMembers;

public final class AppConfig {
    private AppConfig() {
    }

    public static void fixDrawable(Drawable drawable) {
        HiddenMembers.call(DrawableUtils.class, "fixDrawable", new Class<?>[]{Drawable.class}, drawable);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
