// Stands in for Compose's node invalidation helpers (invalidate a modifier node, invalidateDraw a draw node); the stand-in renderer has no layout or drawing pass to redo, so they do nothing.
package nodes;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
