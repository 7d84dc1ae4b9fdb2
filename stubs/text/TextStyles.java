// Stands in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name text.TextStyles;
// the stand-in renderer's text styles carry no unspecified values to fill in, so the style is
// given back as it is.
package text;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle resolveDefaults(TextStyle style, unit.Direction layoutDirection) {
        // Compose uses layoutDirection to resolve the style's text direction; this stub does not
        // read it.
        return style;
    }
}
