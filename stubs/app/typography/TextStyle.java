// Stands in for androidx.compose.ui.text.TextStyle under the invented name app.typography.TextStyle; z3.m0_2 implements it.
package app.typography;

public interface TextStyle {
}
