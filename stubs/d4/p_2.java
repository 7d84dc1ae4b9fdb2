// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under its shrunk name: c is Monospace.
package d4;

public final class p_2 {
    public static final m_2 c = new m_2("monospace");

    private p_2() {
    }
}
