// Stands in for androidx.compose.ui.text.font.FontWeight under the name d4.FontWeight; d4.k_2 implements it.
package d4;

public interface FontWeight {
    /** FontWeight.SemiBold (600). */
    FontWeight SEMI_BOLD = k_2.Y;
}
