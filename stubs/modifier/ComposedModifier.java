// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// modifier.ComposedModifier; the stand-in keeps the chain as it is.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static p2.CombinedModifier materializeModifier(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        // The chain comes back unexpanded, unlike Compose's materializeModifier, which runs the
        // factories of composed elements in the composition.
        return p2.CombinedModifier.of(modifier);
    }
}
