// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name app.font.FontWeights.
package app.font;

public final class FontWeights {
    public static final d4.k_2 Normal = d4.k_2.A;

    private FontWeights() {
    }
}
