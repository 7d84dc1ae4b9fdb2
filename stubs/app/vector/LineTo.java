// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name
// app.vector.LineTo: a path node that draws a line to (x, y); the stand-in renderer keeps it in the icon's path list.
package app.vector;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
