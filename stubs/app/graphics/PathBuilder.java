// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.graphics.PathBuilder (see ba.o_2).
package app.graphics;

public class PathBuilder extends ba.o_2 {
    public PathBuilder(int defaults, boolean unused) {
        super(defaults, unused);
    }
}
