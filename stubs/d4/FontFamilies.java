// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the invented name d4.FontFamilies:
// monospace is the shrunk d4.p_2.c.
package d4;

public final class FontFamilies {
    public static final m_2 monospace = p_2.c;

    private FontFamilies() {
    }
}
