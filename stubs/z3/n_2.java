// Stands in for androidx.compose.ui.text.MultiParagraph under its shrunk name z3.n_2: d the line of an
// offset, f/b a line's top and bottom. The stand-in renderer lays out no text: one line at 0.
package z3;

public class n_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
