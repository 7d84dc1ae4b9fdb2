// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name
// app.vector.RelativeLineTo: a path node that draws a line by (x, y) from the current point; the stand-in renderer keeps it in the icon's path list.
package app.vector;

public final class RelativeLineTo {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
