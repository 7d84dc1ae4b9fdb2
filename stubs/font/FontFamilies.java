// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name font.FontFamilies:
// the generic families by their platform names.
package font;

public final class FontFamilies {
    public static final FontFamilyName monospace = new FontFamilyName("monospace");
    public static final FontFamilyName serif = new FontFamilyName("serif");
    public static final FontFamilyName sansSerif = new FontFamilyName("sans-serif");

    private FontFamilies() {
    }
}
