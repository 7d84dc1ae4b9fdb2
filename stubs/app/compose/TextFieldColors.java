// Stands in for androidx.compose.material3.TextFieldColors under the name app.compose.TextFieldColors
// (see material.TextFieldColors).
package app.compose;

public class TextFieldColors extends TextFieldColorSet {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}
