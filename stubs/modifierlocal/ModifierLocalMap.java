// Stands in for androidx.compose.ui.modifier.ModifierLocalMap under the name
// modifierlocal.ModifierLocalMap (contains and get of the provided values).
package modifierlocal;

public interface ModifierLocalMap {
    boolean contains(ModifierLocalKey key);

    Object get(ModifierLocalKey key);
}
