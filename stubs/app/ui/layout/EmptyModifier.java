// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name app.ui.layout.EmptyModifier; p2.CombinedModifier implements it.
package app.ui.layout;

public interface EmptyModifier extends p2.r_2, ComposeKey {
    p2.CombinedModifier Companion = p2.o_2.a;
    p2.CombinedModifier a = p2.o_2.a;
    p2.CombinedModifier INSTANCE = p2.o_2.a;

    p2.CombinedModifier chain(androidx.compose.ui.Modifier other);
}
