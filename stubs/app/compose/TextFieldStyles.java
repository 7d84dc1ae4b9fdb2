// Stands in for androidx.compose.material3.TextFieldDefaults under the name app.compose.TextFieldStyles:
// colors(... 14 colours, composer, changed) keeps the colours that the caller gives.
package app.compose;

public class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    protected TextFieldStyles() {
    }

    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, d2.ComposerApi composer, int changed) {
        return new TextFieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
    }
}
