// Stands in for androidx.compose.ui.text.TextStyle under the invented name z3.TextStyle; z3.m0_2 implements it.
package z3;

public interface TextStyle {
    /** TextStyle.copy as the decompiled callers reach it (mask = the defaulted arguments); the stand-in draws no fonts, so the style stays. */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
