// Stands in for androidx.compose.ui.text.font.FontWeight under its shrunk name, with the weights
// that the code names.
package d4;

public class k_2 extends font.FontWeights implements app.font.FontWeight, font.FontWeight, d4.FontWeight, fontweight.FontWeights {
    public static final k_2 A = new k_2(400);
    public static final k_2 X = new k_2(500);
    public static final k_2 Y = new k_2(600);
    public static final k_2 Z = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }

    /** FontWeight.Bold under its shrunk name. */
    public static final k_2 v = Z;

    /** The weight under its shrunk property name i. */
    public int getI() {
        return weight;
    }
}
