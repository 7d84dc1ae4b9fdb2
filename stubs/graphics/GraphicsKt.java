// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the name
// graphics.GraphicsKt: Color(argb) and RectangleShape.
package graphics;

public final class GraphicsKt {
    public static final q1.d_2 RectangleShape = ColorConstants.RectangleShape;

    private GraphicsKt() {
    }

    public static long Color(int argb) {
        return w2.s_2.pack(argb);
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
