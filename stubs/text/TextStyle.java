// Stands in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle; z3.m0_2 implements it.
package text;

public interface TextStyle {
}
