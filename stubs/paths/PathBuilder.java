// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder
// (see path.PathBuilder).
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int capacity, boolean unused) {
    }
}
