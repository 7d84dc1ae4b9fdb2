// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// app.compose.ui.ModifierMaterializer; the stand-in keeps the chain as it is.
package app.compose.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static p2.CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }
}
