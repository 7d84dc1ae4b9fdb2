// Stands in for CameraX's CameraManagerCompat under its shrunk name y.q_2: b(id) is
// getCameraCharacteristicsCompat(id).
package y;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public class q_2 {
    public final CameraManager manager;

    public q_2(CameraManager manager) {
        this.manager = manager;
    }

    public i_2 b(String cameraId) throws CameraAccessExceptionCompat {
        try {
            // Builds a new wrapper on every call in this stub; CameraX's CameraManagerCompat
            // caches one per camera id.
            return new i_2(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
