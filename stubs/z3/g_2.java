// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name: the plain text.
package z3;

public class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
