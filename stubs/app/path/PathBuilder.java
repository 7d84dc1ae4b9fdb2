// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.path.PathBuilder
// (see path.PathBuilder).
package app.path;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int capacity, boolean unused) {
    }
}
