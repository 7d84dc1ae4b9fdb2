// Stands in for androidx.compose.ui.semantics.Role under the name semantics.RoleValue: value is the
// role's number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6,
// ValuePicker 7).
package semantics;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
