// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name p2.Modifier, with the names its other stand-in names share (they extend it); p2.CombinedModifier implements it.
package p2;

public interface Modifier extends p2.r_2 {
    p2.CombinedModifier Companion = p2.o_2.a;
    p2.CombinedModifier a = p2.o_2.a;
    p2.CombinedModifier INSTANCE = p2.o_2.a;

    p2.CombinedModifier chain(androidx.compose.ui.Modifier other);
}
