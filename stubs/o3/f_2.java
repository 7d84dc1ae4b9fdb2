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

    public static i0_2 x(i3.i0_2 scope) {
        return scope.node;
    }
}
