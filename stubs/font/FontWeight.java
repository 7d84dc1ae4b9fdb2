// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight; d4.k_2 implements it.
package font;

public interface FontWeight {
}
