// Stands in for androidx.compose.foundation's TextFieldSelectionManager under its shrunk name v1.g1_2;
// the stand-in renderer keeps no text selection: i is enabled, k() the field's value, b the offset
// mapping, d its state, l_2 its focus requester, r the dragged handle, g the drag position (none
// here), o the drag start position (o(...) sets the handle state), t the previous raw drag offset,
// f enterSelectionMode; a (updateSelection) keeps the value's selection.
package v1;

public class g1_2 {
    public boolean enabled = true;
    public e4.v_2 value = new e4.v_2(new z3.g_2(""), 0L);
    public e4.p_2 b = offset -> offset;
    public r1.x0_2 d;
    public u2.p_2 l_2;
    public final d2.SnapshotState r = d2.v_2.v(null);
    public long o;
    public int t;
    public boolean selectionMode;
    public r1.m0_2 handleState = r1.m0_2.None;

    public v2.a_2 g() {
        return null;
    }

    public boolean i() {
        return enabled;
    }

    public e4.v_2 k() {
        return value;
    }

    public void f(boolean showFloatingToolbar) {
        // Only flags selection mode: no focus request, toolbar or handle state change, unlike
        // Compose's enterSelectionMode.
        selectionMode = true;
    }

    public void o(r1.m0_2 state) {
        handleState = state;
    }

    public static long a(g1_2 manager, e4.v_2 value, long position, boolean isStartHandle, boolean isStartOfSelection, t_2 adjustment, boolean isTouchBasedSelection) {
        return value.b;
    }
}
