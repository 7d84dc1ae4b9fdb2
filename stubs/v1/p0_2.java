// Stands in for androidx.compose.foundation's SelectionManager under its shrunk name v1.p0_2: e the
// selection, d the handle being dragged. The stand-in renderer keeps no selection, so both are null.
package v1;

public class p0_2 {
    public s_2 e() {
        return null;
    }

    public r1.l0 d() {
        return null;
    }
}
