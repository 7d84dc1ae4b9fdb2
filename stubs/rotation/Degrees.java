// Stands in for CameraX's CameraOrientationUtil.surfaceRotationToDegrees under the invented name
// rotation.Degrees.toDegrees.
package rotation;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class Degrees {
    private Degrees() {
    }

    public static int toDegrees(int surfaceRotation) {
        return CameraOrientationUtil.surfaceRotationToDegrees(surfaceRotation);
    }
}
