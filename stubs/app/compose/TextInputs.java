// Stands in for androidx.compose.material3's TextField under the name app.compose.TextInputs:
// textInput(value, onValueChange, modifier, ...), an editable field node (see Material.textField).
package app.compose;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textInput(Object... args) {
        Material.textField(args);
    }
}
