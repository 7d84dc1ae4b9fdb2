// Stands in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer:
// materialize (materializeModifier) keeps the chain, as p2.a_2.c does.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static p2.CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.a_2.c(composer, modifier);
    }
}
