// Stands in for androidx.compose.material3's TextField under the name material.ButtonHelper:
// Button(value, onValueChange, modifier, ...), an editable field node (see app.compose.Material.textField).
package material;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void Button(Object... args) {
        app.compose.Material.textField(args);
    }
}
