// Stands in for androidx.compose.foundation.shape.CornerSize (CornerSize(dp)) under the name
// shapes.CornerSize; the stand-in renderer draws no shapes, so it keeps only the size.
package shapes;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
