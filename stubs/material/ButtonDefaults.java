// Stands in for androidx.compose.material3's TextFieldDefaults under the name material.ButtonDefaults
// (colors, see material.TextFieldDefaults), ButtonDefaults.IconSpacing (8 dp) as spacing, and
// MenuDefaults.itemColors (colors with five colours; the disabled trailing icon colour, defaulted
// there, is the disabled leading icon colour) as app.compose.Insets2.
package material;

public final class ButtonDefaults extends TextFieldDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final float spacing = 8f;

    private ButtonDefaults() {
    }

    public static app.compose.Insets2 colors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor, d2.ComposerApi composer, int defaults) {
        return new app.compose.Insets2(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledLeadingIconColor);
    }
}
