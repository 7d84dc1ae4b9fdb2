// Stands in for androidx.compose.material3.TextFieldDefaults under the name
// app.compose.TextFieldDefaults: Defaults is its instance (see TextFieldStyles).
package app.compose;

public final class TextFieldDefaults extends TextFieldStyles {
    public static final TextFieldDefaults Defaults = new TextFieldDefaults();

    private TextFieldDefaults() {
    }
}
