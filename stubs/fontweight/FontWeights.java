// Stands in for androidx.compose.ui.text.font.FontWeight (its type and the weights of its Companion) under the name fontweight.FontWeights; d4.k_2 implements it.
package fontweight;

public interface FontWeights {
    d4.k_2 bold = d4.k_2.Z;
    d4.k_2 medium = d4.k_2.X;
}
