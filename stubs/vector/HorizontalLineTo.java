// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name
// vector.HorizontalLineTo: a horizontal line to the absolute x of a vector path (kept only, as the
// stand-in draws no vectors).
package vector;

/**
 * No equals here, so equal nodes compare by identity, unlike PathNode's data class.
 */
public final class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}
