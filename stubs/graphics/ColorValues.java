// Stands in for androidx.compose.ui.graphics.Color.Companion under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long black = w2.s_2.b;
    public static final long white = w2.s_2.c;
    public static final long transparent = w2.s_2.g;
    public static final long unspecified = w2.s_2.h;

    private ColorValues() {
    }
}
