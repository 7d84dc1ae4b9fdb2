// Stands in for androidx.compose.ui.text.font.FontWeight (and its Companion) under the name font.FontWeights, with every name that callers give it; d4.k_2 extends it.
package font;

public class FontWeights {
    public static final d4.k_2 Normal = new d4.k_2(400);
    public static final d4.k_2 Medium = new d4.k_2(500);
    public static final d4.k_2 bold = new d4.k_2(700);
    public static final d4.k_2 Default = new d4.k_2(400);
    public static final d4.k_2 normal = new d4.k_2(400);
    public static final d4.k_2 medium = new d4.k_2(500);
    public static final d4.k_2 NORMAL = new d4.k_2(400);
    public static final d4.k_2 MEDIUM = new d4.k_2(500);
    public static final d4.k_2 SEMI_BOLD = new d4.k_2(600);

    /** A weight as a value (FontWeight itself, which the typeface code takes under this name): 100 to 1000. */
    public int weight;

    /**
     * Unlike FontWeight, this constructor accepts a weight outside 1 to 1000 without throwing.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    /** Weights are equal when their values are (FontWeight is a value class). */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
