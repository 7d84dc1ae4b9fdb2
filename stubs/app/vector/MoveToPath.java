// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name
// app.vector.MoveToPath: a path node that moves the pen to (x, y); the stand-in renderer keeps it in the icon's path list.
package app.vector;

public final class MoveToPath {
    public final float x;
    public final float y;

    public MoveToPath(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
