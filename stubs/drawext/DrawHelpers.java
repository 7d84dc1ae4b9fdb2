// Stands in for Compose's DrawScope.drawCircle$default and drawOutline$default under the invented name drawext.DrawHelpers: the stand-in renderer draws nothing.
package drawext;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawCircle(drawing.DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    public static void drawOutline(drawing.DrawScope scope, Object outline, graphics.BrushValue brush, float alpha, Object style, int mask) {
    }
}
