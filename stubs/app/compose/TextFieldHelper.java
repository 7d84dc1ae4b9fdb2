// Stands in for androidx.compose.material3's TextField under the name app.compose.TextFieldHelper:
// render(value, onValueChange, modifier, ...), an editable field node (see Material.textField).
package app.compose;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void render(Object... args) {
        Material.textField(args);
    }
}
