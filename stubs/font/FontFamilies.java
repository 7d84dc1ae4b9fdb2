// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name font.FontFamilies:
// the generic families by their platform names.
package font;

public final class FontFamilies {
    public static final FontFamilyName monospace = new FontFamilyName("monospace");

    private FontFamilies() {
    }
}
