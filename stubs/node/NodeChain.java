// Stands in for androidx.compose.ui.node.NodeChain under the name node.NodeChain: the head and
// tail nodes of a tree node's modifier chain, and its outer coordinator (outerLayer).
package node;

public class NodeChain {
    public modifier.UiNode head;
    public modifier.UiNode tail;
    public final Coordinator outerLayer = new Coordinator();

    /** Stands in for androidx.compose.ui.node.NodeCoordinator: transparent is what isTransparent reads. */
    public static class Coordinator {
        public boolean transparent;

        public boolean isTransparent() {
            return transparent;
        }
    }
}
