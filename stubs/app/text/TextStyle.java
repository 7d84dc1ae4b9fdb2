// Stands in for androidx.compose.ui.text.TextStyle (and its copy) under the invented name app.text.TextStyle; z3.m0_2 implements it.
package app.text;

public interface TextStyle {
    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with defaults: see z3.m0_2.a. */
    static z3.m0_2 copy(z3.m0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return z3.m0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
