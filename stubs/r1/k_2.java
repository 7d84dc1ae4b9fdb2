// Stands in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name r1.k_2:
// a(value, onValueChange, modifier, ...) is BasicTextField, shown by the stand-in host as a field.
package r1;

public final class k_2 {
    private k_2() {
    }

    public static void a(Object... args) {
        app.compose.Material.textField(args);
    }
}
