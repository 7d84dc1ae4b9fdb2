// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE/EMPTY: the empty modifier) under the name app.ui.Modifier: p2.Modifier under this name; p2.CombinedModifier implements it.
package app.ui;

public interface Modifier extends p2.Modifier {
    p2.CombinedModifier EMPTY = p2.o_2.a;
}
