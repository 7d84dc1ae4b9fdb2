// Stands in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads under the invented name
// nodes.NodeUtils: the stand-in renderer observes no reads outside composition, so the block just runs.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void observeReads(NodeBase node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
