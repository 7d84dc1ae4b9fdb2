// Stands in for the app's colour helper under its invented name h5.ColorHelper: blend and
// withAlpha hand on to androidx.core's ColorUtils.blendARGB and setAlphaComponent.
package h5;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** Mixes ratio of color2 into color. */
    public static int blend(int color, float ratio, int color2) {
        return ColorUtils.blendARGB(color, color2, ratio);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
