// Stands in for androidx.compose.material3's TextFieldDefaults under the name material.ButtonDefaults
// (colors, see material.TextFieldDefaults), and ButtonDefaults.IconSpacing (8 dp) as spacing.
package material;

public final class ButtonDefaults extends TextFieldDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final float spacing = 8f;

    private ButtonDefaults() {
    }
}
