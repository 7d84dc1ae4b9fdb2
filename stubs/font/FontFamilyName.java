// Stands in for androidx.compose.ui.text.font.GenericFontFamily under the invented name font.FontFamilyName: the platform family name (e.g. "sans-serif").
package font;

public class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
