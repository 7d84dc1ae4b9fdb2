// Stands in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under its shrunk name
// v3.g_2: the node, its depth, its bounds in the root and its coordinates.
package v3;

public final class g_2 {
    public final w3.o_2 node;
    public final int depth;
    public final l4.k_2 viewportBoundsInWindow;
    public final Object coordinates;

    public g_2(w3.o_2 node, int depth, l4.k_2 viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
