// Stands in for androidx.compose.ui.text.LinkAnnotation under its shrunk name z3.m_2: a() gives its
// styles (TextLinkStyles: a the style, b focused, c hovered, d pressed), or null.
package z3;

public abstract class m_2 {
    public static final class Styles {
        public final e0_2 a;
        public final e0_2 b;
        public final e0_2 c;
        public final e0_2 d;

        public Styles(e0_2 style, e0_2 focusedStyle, e0_2 hoveredStyle, e0_2 pressedStyle) {
            this.a = style;
            this.b = focusedStyle;
            this.c = hoveredStyle;
            this.d = pressedStyle;
        }
    }

    public abstract Styles a();
}
