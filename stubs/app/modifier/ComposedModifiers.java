// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// app.modifier.ComposedModifiers; the stand-in keeps the chain as it is (see ModifierMaterializer).
package app.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static p2.CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }
}
