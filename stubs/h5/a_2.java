// Stands in for androidx.core's ColorUtils under the shrunk name h5.a_2: e is calculateLuminance,
// the relative luminance (0 dark .. 1 light) of a colour int.
package h5;

public final class a_2 {
    private a_2() {
    }

    public static double e(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }
}
