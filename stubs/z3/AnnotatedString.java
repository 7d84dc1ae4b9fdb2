// Stands in for androidx.compose.ui.text.AnnotatedString under the invented name z3.AnnotatedString: the plain
// text, as the shrunk z3.g_2.
package z3;

public class AnnotatedString extends g_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
