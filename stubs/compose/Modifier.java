// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name compose.Modifier; p2.CombinedModifier implements it.
package compose;

public interface Modifier extends p2.r_2 {
    p2.CombinedModifier Companion = p2.o_2.a;
    p2.CombinedModifier a = p2.o_2.a;
    p2.CombinedModifier INSTANCE = p2.o_2.a;
    p2.CombinedModifier EMPTY = p2.o_2.a;

    p2.CombinedModifier chain(androidx.compose.ui.Modifier other);
}
