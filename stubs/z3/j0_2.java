// Stands in for androidx.compose.ui.text.TextLayoutResult under its shrunk name z3.j0_2: b its
// paragraphs, e/f the left and right edge of a line. The stand-in renderer lays out no text, so the
// edges are 0.
package z3;

public class j0_2 {
    public n_2 b = new n_2();

    public float e(int line) {
        return 0f;
    }

    public float f(int line) {
        return 0f;
    }
}
