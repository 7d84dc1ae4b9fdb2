// Stands in for androidx.compose.material3.TextFieldDefaults under the name
// material.TextFieldDefaults: colors(focused and unfocused text, container, cursor ... colours,
// composer, changed) keeps the colours that the caller gives.
package material;

public class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    protected TextFieldDefaults() {
    }

    /**
     * Gives a ButtonColors where material3 gives a TextFieldColors; composer and changed are
     * ignored.
     */
    public static ButtonColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, d2.ComposerApi composer, int changed) {
        return new ButtonColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
    }
}
