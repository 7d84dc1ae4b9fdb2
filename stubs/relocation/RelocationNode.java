// Stands in for compose-foundation's BringIntoViewResponderNode under the name
// relocation.RelocationNode: viewNode is the scrolling container that shows the bounds; the
// stand-in's bounds are the ones the supplier gives (no layout coordinates to map through).
package relocation;

public final class RelocationNode {
    public final scrolling.BringIntoViewNode viewNode;

    public RelocationNode(scrolling.BringIntoViewNode viewNode) {
        this.viewNode = viewNode;
    }

    public static geometry.Rect resolveBounds(RelocationNode node, nodes.Coordinator coordinates, suppliers.BoundsSupplier supplier) {
        return (geometry.Rect) supplier.invoke();
    }
}
