// Stands in for androidx.compose.ui.text.TextStyle under the invented name app.compose.text.TextStyle; z3.m0_2 implements it.
package app.compose.text;

public interface TextStyle {
}
