// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name: the plain text.
package z3;

public class g_2 {
    public final String text;
    /** text, under its shrunk name */
    public final String v;

    public g_2(String text) {
        this.text = text;
        this.v = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
