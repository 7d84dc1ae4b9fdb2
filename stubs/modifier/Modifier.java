// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name modifier.Modifier: p2.Modifier under this name; p2.CombinedModifier implements it.
package modifier;

public interface Modifier extends p2.Modifier {
}
