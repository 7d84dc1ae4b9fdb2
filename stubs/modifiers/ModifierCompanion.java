// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name modifiers.ModifierCompanion: p2.Modifier under this name; p2.CombinedModifier implements it.
package modifiers;

public interface ModifierCompanion extends p2.Modifier {
}
