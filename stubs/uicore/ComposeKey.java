// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name uicore.ComposeKey: p2.Modifier under this name; p2.CombinedModifier implements it.
package uicore;

public interface ComposeKey extends p2.Modifier {
}
