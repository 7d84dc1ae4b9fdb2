// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name
// vector.RelativeHorizontalLineTo: a horizontal line by dx from the current point (kept only).
package vector;

/**
 * No equals here, so equal nodes compare by identity, unlike PathNode's data class.
 */
public final class RelativeHorizontalLineTo {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        this.dx = dx;
    }
}
