// Stands in for androidx.compose.ui.graphics.Color(long) under the invented name
// app.graphics.ColorUtils; hands on to the real ColorKt.Color.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
