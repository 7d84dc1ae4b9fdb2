// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name app.ui.layout.ComposeKey: p2.Modifier under this name; p2.CombinedModifier implements it.
package app.ui.layout;

public interface ComposeKey extends p2.Modifier {
}
