// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the name
// app.graphics.ColorConstants: withAlpha hands on to w2.s_2.b.
package app.graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }
}
