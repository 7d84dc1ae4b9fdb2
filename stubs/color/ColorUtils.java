// Stands in for the app's colour helper under the invented name color.ColorUtils: blend,
// luminance and modifyAlpha hand on to androidx.core's ColorUtils (h5.ColorHelper extends it).
package color;

public class ColorUtils {
    protected ColorUtils() {
    }

    /** Mixes ratio of color2 into color. */
    public static int blend(int color, float ratio, int color2) {
        return androidx.core.graphics.ColorUtils.blendARGB(color, color2, ratio);
    }

    public static double luminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }

    public static int modifyAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
