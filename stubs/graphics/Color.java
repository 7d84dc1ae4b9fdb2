// Stands in for androidx.compose.ui.graphics.Color (its Companion's colours) under the invented
// name graphics.Color: g is Color.Transparent (see w2.s_2), withAlpha is copy(alpha).
// BACKGROUND is the cover preview box's colour; the tree does not say which, so it is Transparent.
package graphics;

public final class Color {
    public static final long g = w2.s_2.g;
    public static final long BACKGROUND = w2.s_2.g;

    private Color() {
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return w2.s_2.b(alpha, color);
    }
}
