// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// app.modifier.ModifierMaterializer; the stand-in keeps the chain as it is (see ComposeKeys).
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }
}
