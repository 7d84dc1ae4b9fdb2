// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name app.compose.text.FontWeights.
package app.compose.text;

public final class FontWeights {
    public static final d4.k_2 bold = d4.k_2.Z;

    private FontWeights() {
    }
}
