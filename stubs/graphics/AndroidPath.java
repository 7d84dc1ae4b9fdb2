// Stands in for androidx.compose.ui.graphics.AndroidPath under the name graphics.AndroidPath: the
// platform path (path and internalPath are the one path, under the two names its callers read)
// and the matrix it is translated with.
package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public class AndroidPath implements GraphicsPath, graphics.Path {
    /** The rectangle and corner radii reused by each addRoundRect (CommonUtilsKt.updateRoundRectPath). */
    public android.graphics.RectF rectF;
    public float[] radii;
    public final Path path;
    public final Path internalPath;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
        this.internalPath = path;
    }
}
