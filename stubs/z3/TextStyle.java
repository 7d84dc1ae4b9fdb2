// Stands in for androidx.compose.ui.text.TextStyle under the invented name z3.TextStyle; z3.m0_2 implements it.
package z3;

public interface TextStyle {
}
