// Stands in for the app's colour helper under its invented name h5.ColorHelper: color.ColorUtils,
// with withAlpha its modifyAlpha.
package h5;

public final class ColorHelper extends color.ColorUtils {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return modifyAlpha(color, alpha);
    }
}
