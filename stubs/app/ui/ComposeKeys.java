// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name app.ui.ComposeKeys; the stand-in keeps the chain as it is.
package app.ui;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static p2.CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

    public static p2.CombinedModifier materializeModifier(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

    public static p2.CombinedModifier remember(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }
}
