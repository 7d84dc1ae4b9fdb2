// Stands in for androidx.compose.ui.node's DelegatableNode helpers under the shrunk name o3.f_2: x is
// requireLayoutNode, the layout node that a pointer input scope belongs to.
package o3;

public final class f_2 {
    private f_2() {
    }

    /** i: currentValueOf(node, local). The stand-in renderer attaches no modifier node to a
     * composition, so no local value reaches one: null. */
    public static Object i(Object node, Object local) {
        return null;
    }

    /** f: pop, the last node of the vector (null when there is none), which it removes. */
    public static p2.q_2 f(f2.e_2 vector) {
        if (vector == null || vector.A == 0) {
            return null;
        }
        return (p2.q_2) vector.n(vector.A - 1);
    }

    /** v: requireCoordinator(node, kind). The stand-in renderer attaches no modifier node to a coordinator: null. */
    public static NodeCoordinator v(Object node, int kind) {
        return null;
    }

    public static i0_2 x(i3.i0_2 scope) {
        return scope.node;
    }
}
