// Stands in for compose-foundation's ContentInViewNode under the name scrolling.BringIntoViewNode:
// the pending bring-into-view requests, the viewport size (IntSize: width in the high and height in
// the low 32 bits), the focused child's bounds and whether they are still tracked. The stand-in
// scrolls vertically.
package scrolling;

import geometry.Rect;

public final class BringIntoViewNode {
    public final queues.RequestQueue requests = new queues.RequestQueue();
    public long viewportSize;
    public boolean trackingFocused;
    public Rect focusedChildBounds;

    public Rect focusedBounds() {
        return focusedChildBounds;
    }

    public boolean isFullyVisible(Rect bounds, long size) {
        return bounds.left >= 0f && bounds.top >= 0f
            && bounds.right <= (int) (size >> 32) && bounds.bottom <= (int) size;
    }

    /** The offset (float bits of x and y packed) that brings the bounds into the viewport. */
    public long relocationOffset(Rect bounds, long size) {
        float dy = distance(bounds.top, bounds.bottom - bounds.top, (int) size);
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** The distance to scroll to show the newest pending request (or the focused child). */
    public static float computeDestination(BringIntoViewNode node, BringIntoViewSpec spec) {
        collection.MutableVector vector = (collection.MutableVector) node.requests.vector;
        Rect bounds = null;
        if (vector.size > 0) {
            bounds = (Rect) ((Request) vector.content[vector.size - 1]).boundsProvider.invoke();
        } else if (node.trackingFocused) {
            bounds = node.focusedBounds();
        }
        if (bounds == null) {
            return 0f;
        }
        return spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (int) node.viewportSize);
    }

    private static float distance(float offset, float size, float containerSize) {
        if (offset >= 0f && offset + size <= containerSize) {
            return 0f;
        }
        // Compose's default BringIntoViewSpec gives 0 for a span overhanging both edges and
        // otherwise scrolls the nearer edge in; this always aligns the top when the span starts
        // above or outgrows the container.
        return offset < 0f || size > containerSize ? offset : offset + size - containerSize;
    }
}
