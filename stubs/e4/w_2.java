// Stands in for androidx.compose.ui.text.input's text input session under its shrunk name e4.w_2.
package e4;

public interface w_2 {
}
