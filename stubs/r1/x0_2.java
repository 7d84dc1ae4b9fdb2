// Stands in for compose-foundation's LegacyTextFieldState under its shrunk name r1.x0_2: a its text
// delegate (the style, density and font resolver the field lays its text out with).
package r1;

public class x0_2 {
    public TextDelegate a;
    /** The current layout result; the stand-in renderer lays out no text, so it stays null. */
    public u1_2 layoutResult;

    /** d: getLayoutResult. */
    public u1_2 d() {
        return layoutResult;
    }

    /** compose-foundation's TextDelegate: b the style, g the density, h the font family resolver. */
    public static class TextDelegate {
        /** a: the text. */
        public z3.g_2 a;
        public Object b;
        public Object g;
        public Object h;
    }
}
