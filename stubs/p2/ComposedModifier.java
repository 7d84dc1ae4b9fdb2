// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// p2.ComposedModifier; the stand-in keeps the chain as it is.
package p2;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return CombinedModifier.of(modifier);
    }
}
