// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name ba.PathCommands
// (see path.PathBuilder).
package ba;

public class PathCommands extends path.PathBuilder {
    public PathCommands(int capacity, boolean unused) {
    }
}
