// Stands in for androidx.compose.ui.text.TextStyle under the invented name typography.TextStyle; z3.m0_2 implements it.
package typography;

public interface TextStyle {
}
