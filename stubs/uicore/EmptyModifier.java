// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name uicore.EmptyModifier: p2.Modifier under this name; p2.CombinedModifier implements it.
package uicore;

public interface EmptyModifier extends p2.Modifier {
}
