// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name app.ui.ComposeKeys: ui.ComposeKeys under the name that first-commit callers import.
package app.ui;

public final class ComposeKeys extends ui.ComposeKeys {
    private ComposeKeys() {
    }
}
