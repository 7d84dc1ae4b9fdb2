// Stands in for androidx.compose.ui.graphics.Color.Companion under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long black = w2.s_2.b;

    private ColorValues() {
    }
}
