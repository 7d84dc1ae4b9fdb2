// Stands in for androidx.compose.foundation's TextFieldSelectionManager under its shrunk name v1.g1_2:
// b the offset mapping, d the field state, r the dragged handle, g the drag position, k the value. The
// stand-in renderer keeps no text selection, so there is no drag position.
package v1;

public class g1_2 {
    public e4.p_2 b = offset -> offset;
    public r1.x0_2 d;
    public final d2.SnapshotState r = d2.v_2.v(null);
    public e4.v_2 value;

    public v2.a_2 g() {
        return null;
    }

    public e4.v_2 k() {
        return value;
    }
}
