// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name
// vector.VerticalLineTo: a vertical line to the absolute y of a vector path (kept only).
package vector;

/**
 * No equals here, so equal nodes compare by identity, unlike PathNode's data class.
 */
public final class VerticalLineTo {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
