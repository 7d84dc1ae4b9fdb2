// Stands in for androidx.compose.ui.text.TextStyle under the name text.LabelStyle; z3.m0_2
// implements it, and copy hands on to z3.m0_2's copy.
package text;

public interface LabelStyle {

    static LabelStyle copy(LabelStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return z3.m0_2.a((z3.m0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
