// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) and its Gray and White
// constants under the name app.graphics.ColorConstants: withAlpha hands on to w2.s_2.b.
package app.graphics;

public final class ColorConstants {
    /** Color.Gray */
    public static final long neutral = w2.s_2.pack(0xFF888888);
    /** Color.White */
    public static final long onNeutral = w2.s_2.c;

    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }
}
