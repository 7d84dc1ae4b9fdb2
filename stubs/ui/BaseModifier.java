// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name
// ui.BaseModifier: p2.Modifier under this name; p2.CombinedModifier implements it.
package ui;

public interface BaseModifier extends p2.Modifier {
}
