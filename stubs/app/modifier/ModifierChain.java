// Stands in for androidx.compose.ui.Modifier (a materialized chain) under the name
// app.modifier.ModifierChain; p2.CombinedModifier implements it.
package app.modifier;

public interface ModifierChain extends p2.r_2 {
}
