// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathNodes
// (see path.PathBuilder).
package paths;

public class PathNodes extends path.PathBuilder {
    public PathNodes(int capacity, boolean unused) {
    }
}
