// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.font.FontWeight; d4.k_2 implements it.
package app.font;

public interface FontWeight {
}
