// Stands in for AppCompat's DrawableUtils (not in the served AppCompat) under the invented name AppConfig: fixDrawable
// (nothing to fix on the served platform levels) and parseTintMode (the attribute's mode code to a PorterDuff mode).
package app.io.archive;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class AppConfig {
    private AppConfig() {
    }

    public static void fixDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
