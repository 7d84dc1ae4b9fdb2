// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name app.ui.modifier.ComposeKey: p2.Modifier under this name; p2.CombinedModifier implements it.
package app.ui.modifier;

public interface ComposeKey extends p2.Modifier {
}
