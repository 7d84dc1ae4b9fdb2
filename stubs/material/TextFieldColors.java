// Stands in for androidx.compose.material3.TextFieldColors under the name material.TextFieldColors:
// the field's colours, which the stand-in renderer keeps but does not draw.
package material;

public class TextFieldColors {
    public final long[] colors;

    public TextFieldColors(long... colors) {
        this.colors = colors;
    }
}
