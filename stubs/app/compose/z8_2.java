// Stands in for androidx.compose.material3.TextFieldColors under its shrunk name app.compose.z8_2
// (see TextFieldColors).
package app.compose;

public class z8_2 extends TextFieldColors {
    public z8_2(long... colors) {
        super(colors);
    }
}
