// Stands in for androidx.compose.ui.Modifier under the name modifiers.NodeModifier (a materialized
// modifier); p2.CombinedModifier implements it.
package modifiers;

public interface NodeModifier {
}
