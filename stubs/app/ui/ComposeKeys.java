// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name app.ui.ComposeKeys: ui.ComposeKeys under the name that first-commit callers import;
// compose(modifier, other) is the modifier then the other (a composed modifier of the stand-in).
package app.ui;

public final class ComposeKeys extends ui.ComposeKeys {
    private ComposeKeys() {
    }

    public static p2.CombinedModifier compose(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return p2.CombinedModifier.of(modifier).g(other);
    }
}
