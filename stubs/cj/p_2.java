// Stands in for CaptureNode's image-available listener under the shrunk name cj.p_2 (the node it reports to).
package cj;

public class p_2 {
    public final Object node;

    public p_2(Object node) {
        this.node = node;
    }
}
