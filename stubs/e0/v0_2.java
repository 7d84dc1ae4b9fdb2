// Stands in for CaptureNode's capture callback under the shrunk name e0.v0_2 (node and kind of the lambda).
package e0;

public class v0_2 extends g0.j_2 {
    public final Object node;
    public final int kind;

    public v0_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The object a posted task reads and drops. */
    public Object b;
}
