// Stands in for androidx.compose.ui.text.TextLayoutResult: a its layout input, b the cursor rect
// (left, top, right, bottom) at an offset. The stand-in renderer lays out no text, so every rect is empty.
// Its shrunk name z3.j0_2 is the superclass holding the paragraphs and line edges.
package z3;

public class TextLayoutResult extends j0_2 {
    public TextLayoutInput a;

    public v2.b_2 b(int offset) {
        return new v2.b_2(0f, 0f, 0f, 0f);
    }

    /** androidx.compose.ui.text.TextLayoutInput: a the text laid out. */
    public static class TextLayoutInput {
        public g_2 a;
    }
}
