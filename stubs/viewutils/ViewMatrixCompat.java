// Stands in for AndroidX Transition's view matrix utilities under the invented name viewutils.ViewMatrixCompat; hands on to View's matrix transforms.
package viewutils;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixCompat {
    private ViewMatrixCompat() {
    }

    public static void applyTransform(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void applyInverseTransform(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
