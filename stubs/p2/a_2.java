// Stands in for androidx.compose.ui.ComposedModifierKt under its shrunk name: c and b materialize
// a modifier for a node. The stand-in has no composed elements to unfold, so the chain stays.
package p2;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier c(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier b(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return CombinedModifier.of(modifier);
    }
}
