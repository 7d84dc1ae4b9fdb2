// Stands in for androidx.compose.material3.TextFieldColors under the name app.compose.TextFieldColorSet
// (see material.TextFieldColors).
package app.compose;

public class TextFieldColorSet extends material.TextFieldColors {
    public TextFieldColorSet(long... colors) {
        super(colors);
    }
}
