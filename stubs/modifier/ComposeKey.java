// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name modifier.ComposeKey: p2.Modifier under this name; p2.CombinedModifier implements it.
package modifier;

public interface ComposeKey extends p2.Modifier {
}
