// Stands in for CaptureNode's error edge consumer under the shrunk name f0.c_2 (node and kind of the lambda).
package f0;

public class c_2 {
    public final Object node;
    public final int kind;

    public c_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
