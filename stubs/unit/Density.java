// Stands in for androidx.compose.ui.unit.Density under the name unit.Density: density and fontScale,
// getDensity, and dpToPx (Dp.toPx).
package unit;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
