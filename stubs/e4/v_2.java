// Stands in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: a the text, b
// the selection (a packed TextRange); a(...) is its copy with the mask of defaulted arguments.
package e4;

public final class v_2 {
    public final z3.g_2 a;
    public final long b;
    /** c: the composition range (null when none). */
    public Object c;

    public v_2(z3.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static v_2 a(v_2 value, z3.g_2 text, long selection, int mask) {
        // The copy always leaves c null, while TextFieldValue.copy keeps the composition unless
        // given another.
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
