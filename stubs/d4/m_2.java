// Stands in for androidx.compose.ui.text.font.FontFamily under its shrunk name.
package d4;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
