// Stands in for CameraX's TransformUtils under the invented name geometry.MatrixUtils; each member
// hands on to the real one (matchesAspectRatio is the four-argument check whose last argument the
// shrinker fixed to false).
package geometry;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.impl.utils.TransformUtils;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static boolean isQuarterTurn(int rotationDegrees) {
        return TransformUtils.is90or270(rotationDegrees);
    }

    public static boolean matchesAspectRatio(Size size1, boolean isAccurate1, Size size2) {
        return TransformUtils.isAspectRatioMatchingWithRoundingError(size1, isAccurate1, size2, false);
    }

    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        return TransformUtils.getRectToRect(source, target, rotationDegrees, mirroring);
    }
}
