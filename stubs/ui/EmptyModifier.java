// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name ui.EmptyModifier: p2.Modifier under this name; p2.CombinedModifier implements it.
package ui;

public interface EmptyModifier extends p2.Modifier {
    p2.CombinedModifier instance = p2.o_2.a;
}
