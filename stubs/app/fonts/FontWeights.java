// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name app.fonts.FontWeights.
package app.fonts;

public final class FontWeights {
    public static final d4.k_2 SEMI_BOLD = d4.k_2.Y;
    public static final d4.k_2 MEDIUM = d4.k_2.X;

    private FontWeights() {
    }
}
