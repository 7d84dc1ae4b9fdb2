// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name app.modifier.ComposeKeys: ui.ComposeKeys under the name that first-commit callers import.
package app.modifier;

public final class ComposeKeys extends ui.ComposeKeys {
    private ComposeKeys() {
    }

    /** materializeModifier under its shrunk name. */
    public static ComposeKey c(app.ui.cache.Composer composer, ComposeKey modifier) {
        return materialize(composer, modifier);
    }
}
