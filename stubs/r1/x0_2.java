// Stands in for compose-foundation's LegacyTextFieldState under its shrunk name r1.x0_2: a its text
// delegate (the style, density and font resolver the field lays its text out with).
package r1;

public class x0_2 {
    public TextDelegate a;
    /** Its layout result (null until laid out). */
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }

    /** compose-foundation's TextDelegate: b the style, g the density, h the font family resolver. */
    public static class TextDelegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
