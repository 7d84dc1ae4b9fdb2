// Stands in for androidx.compose.ui.unit.Density under its shrunk name: L converts dp to px, E and F px to dp.
package l4;

public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** Int.toDp: px to dp */
    public float E(int px) {
        return px / density;
    }

    /** Float.toDp: px to dp */
    public float F(float px) {
        return px / density;
    }

    /** Dp.toPx */
    public float L(float dp) {
        return dp * density;
    }
}
