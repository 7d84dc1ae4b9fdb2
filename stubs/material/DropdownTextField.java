// Stands in for androidx.compose.material3's TextField under the name material.DropdownTextField:
// render(value, onValueChange, modifier, ...), an editable field node (see app.compose.Material.textField).
package material;

public final class DropdownTextField {
    private DropdownTextField() {
    }

    public static void render(Object... args) {
        app.compose.Material.textField(args);
    }
}
