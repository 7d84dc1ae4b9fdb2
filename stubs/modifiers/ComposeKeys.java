// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name modifiers.ComposeKeys; the stand-in keeps the chain as it is.
package modifiers;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static p2.CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

}
