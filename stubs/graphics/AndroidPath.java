// Stands in for androidx.compose.ui.graphics.AndroidPath under the name graphics.AndroidPath: the
// platform path (path and internalPath are the one path, under the two names its callers read)
// and the matrix it is translated with.
package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public class AndroidPath implements graphics.Path {
    public final Path path;
    public final Path internalPath;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
        this.internalPath = path;
    }
}
