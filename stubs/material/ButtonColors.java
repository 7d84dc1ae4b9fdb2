// Stands in for androidx.compose.material3.TextFieldColors under the name material.ButtonColors
// (see material.TextFieldColors).
package material;

public class ButtonColors extends TextFieldColors {
    public ButtonColors(long... colors) {
        super(colors);
    }
}
