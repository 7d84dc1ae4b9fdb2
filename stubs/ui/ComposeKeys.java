// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.ComposeKeys, with every name that callers give it (app.ui.ComposeKeys and app.modifier.ComposeKeys extend it); the stand-in keeps the chain as it is.
package ui;

public class ComposeKeys {
    protected ComposeKeys() {
    }

    public static p2.CombinedModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

    public static p2.CombinedModifier materializeModifier(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

    public static p2.CombinedModifier applyModifier(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }

    public static p2.CombinedModifier remember(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }
}
