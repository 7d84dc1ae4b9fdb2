// Stands in for androidx.compose.material3's TextField under the name app.compose.TextFieldComposable:
// outlinedTextField(value, onValueChange, modifier, ...), an editable field node (see Material.textField).
package app.compose;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void outlinedTextField(Object... args) {
        Material.textField(args);
    }
}
