// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight; d4.k_2 implements it; Z is FontWeight.Bold.
// EMPHASIS is the weight of the cover editor's section titles; the tree does not say which, Bold is taken.
package font;

public interface FontWeight {
    FontWeight Z = d4.k_2.Z;
    FontWeight EMPHASIS = d4.k_2.Z;
}
