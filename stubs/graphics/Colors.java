// Stands in for androidx.compose.ui.graphics.Color.Companion under the name graphics.Colors:
// black is Color.Black, packed (see w2.s_2).
package graphics;

public final class Colors {
    public static final long black = w2.s_2.b;

    private Colors() {
    }
}
