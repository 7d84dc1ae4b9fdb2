// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name p2.ComposeKey: p2.Modifier under this name; p2.CombinedModifier implements it.
package p2;

public interface ComposeKey extends p2.Modifier {
}
