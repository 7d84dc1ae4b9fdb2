// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name font.FontWeights, with every name that callers give it.
package font;

public final class FontWeights {
    public static final d4.k_2 Normal = d4.k_2.A;
    public static final d4.k_2 Medium = d4.k_2.X;
    public static final d4.k_2 bold = d4.k_2.Z;
    public static final d4.k_2 Default = d4.k_2.A;
    public static final d4.k_2 normal = d4.k_2.A;
    public static final d4.k_2 medium = d4.k_2.X;
    public static final d4.k_2 NORMAL = d4.k_2.A;
    public static final d4.k_2 MEDIUM = d4.k_2.X;
    public static final d4.k_2 SEMI_BOLD = d4.k_2.Y;

    /** A weight as a value (FontWeight itself, which the typeface code takes under this name): 100 to 1000. */
    public int weight;

    private FontWeights() {
    }

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
