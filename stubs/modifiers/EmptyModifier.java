// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// modifiers.EmptyModifier.
package modifiers;

public final class EmptyModifier {
    public static final p2.CombinedModifier instance = p2.o_2.a;

    private EmptyModifier() {
    }
}
