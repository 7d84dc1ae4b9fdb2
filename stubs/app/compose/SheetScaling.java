// Stands in for material3's bottom-sheet predictive-back scale helpers under the invented name app.compose.SheetScaling: the stand-in renderer does not scale, so both give 1.
package app.compose;

public final class SheetScaling {
    private SheetScaling() {
    }

    public static float scaleX(graphics.DrawParams params, float progress) {
        return 1.0f;
    }

    public static float scaleY(graphics.DrawParams params, float progress) {
        return 1.0f;
    }
}
