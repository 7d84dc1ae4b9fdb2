// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name; a is copy. The stand-in
// renderer keeps only the size and weight that a host view can show.
package z3;

public class m0_2 implements text.TextStyle, app.text.TextStyle, app.compose.text.TextStyle, z3.TextStyle, app.ui.text.TextStyle, app.typography.TextStyle, typography.TextStyle, text.TextAppearance, text.LabelStyle {
    public static final m0_2 DEFAULT = new m0_2(0L, null);

    public final long fontSize;
    public final Object fontWeight;

    public m0_2(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with defaults */
    public static m0_2 a(m0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // Ignores the defaults mask in this stub: a size of 0 or a null weight keeps the base
        // value, and a null style copies DEFAULT.
        m0_2 base = style == null ? DEFAULT : style;
        return new m0_2(fontSize != 0L ? fontSize : base.fontSize, fontWeight != null ? fontWeight : base.fontWeight);
    }
}
