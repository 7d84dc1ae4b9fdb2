// Stands in for CaptureNode's request edge consumer under the shrunk name a0.a_2 (node and kind of the lambda).
package a0;

public class a_2 {
    public final Object node;
    public final int kind;

    public a_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
