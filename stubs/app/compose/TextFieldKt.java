// Stands in for androidx.compose.material3's TextField under the name app.compose.TextFieldKt.
package app.compose;

public class TextFieldKt {
    public static void textField(Object... args) {
        Material.textField(args);
    }

    protected TextFieldKt() {
    }
}
