// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the invented name
// fonts.Weights: heavy is its Bold.
package fonts;

public final class Weights {
    public static final d4.k_2 heavy = d4.k_2.Z;

    private Weights() {
    }
}
