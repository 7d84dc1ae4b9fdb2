// Stands in for androidx.compose.ui.modifier.ModifierLocalModifierNode under the name
// modifierlocal.ModifierLocalConsumer: readScope is its providedValues map.
package modifierlocal;

public interface ModifierLocalConsumer {
    ModifierLocalMap readScope();
}
