// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight; d4.k_2 implements it; Z is FontWeight.Bold.
package font;

public interface FontWeight {
    FontWeight Z = d4.k_2.Z;
}
