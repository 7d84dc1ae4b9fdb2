// Stands in for androidx.compose.ui.text.TextStyle under the invented name app.text.TextStyle; z3.m0_2 implements it.
package app.text;

public interface TextStyle {
}
