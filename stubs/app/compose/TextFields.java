// Stands in for androidx.compose.material3's TextField under the name app.compose.TextFields:
// TextField(value, onValueChange, modifier, ...), an editable field node (see Material.textField).
package app.compose;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(Object... args) {
        Material.textField(args);
    }
}
