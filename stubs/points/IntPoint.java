// Stands in for Compose's IntOffset (an x and y pair of whole pixels) under the invented name
// points.IntPoint.
package points;

public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
