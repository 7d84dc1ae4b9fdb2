// Stands in for CoreTextField's root box (CoreTextFieldRootBox): a container node of its content;
// gradientFor is the text handle's createHandleImage: a square image twice the radius wide (the
// stand-in renderer paints nothing into it).
package app.widgets;

public final class WidgetKit {
    private WidgetKit() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, Object content, d2.ComposerApi composer, int changed) {
        app.compose.Slots.container(new o3.i0_2(), modifier, composer, androidx.compose.foundation.layout.b_2.a, content);
    }

    public static app.graphics.Gradient gradientFor(app.draw.CacheScope scope, float radius) {
        // The side is ceil(radius * 2) and at least 1, whereas foundation takes ceil(radius) * 2,
        // so radius 1.2 gives 3 here and 4 there.
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new app.graphics.Gradient(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
