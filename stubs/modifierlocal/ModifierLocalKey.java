// Stands in for androidx.compose.ui.modifier.ModifierLocal under the name
// modifierlocal.ModifierLocalKey: defaultValue is its default factory (a Function0).
package modifierlocal;

public class ModifierLocalKey {
    public final Object defaultValue;

    public ModifierLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
