// Stands in for androidx.compose.ui.text.input.ImeOptions under its shrunk name e4.j_2.
package e4;

public class j_2 {
}
