// Stands in for androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb, luminance) and
// RectangleShapeKt (RectangleShape, also named DEFAULT) under the name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    public static final q1.d_2 RectangleShape = new q1.d_2(0f);
    public static final q1.d_2 DEFAULT = RectangleShape;

    private ColorConstants() {
    }

    public static long colorOf(long argb) {
        return w2.s_2.pack((int) argb);
    }

    public static long color(long argb) {
        return w2.s_2.pack((int) argb);
    }

    public static int toColorInt(long color) {
        return w2.s_2.argb(color);
    }

    public static float luminance(long color) {
        return w2.j0_2.p(color);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low 32 bits. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return (((long) Float.floatToRawIntBits(pivotFractionX)) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** OutlineKt.drawOutline with a colour (an outline as this type in the merged lambda); the stand-in renderer draws nothing. */
    public static void drawFilled(drawing.DrawScope scope, ColorConstants outline, long color) {
    }
}
