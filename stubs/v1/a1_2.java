// Stands in for Compose's TextFieldPreparedSelection under its shrunk name: the selection (f, a
// packed TextRange) and text (g) that a key command edits, starting from the field's value.
package v1;

public final class a1_2 {
    public final e4.v_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final k1_2 state;
    public long f;
    public z3.g_2 g;

    public a1_2(e4.v_2 value, Object offsetMapping, Object layoutResult, k1_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
