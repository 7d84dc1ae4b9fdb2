// Stands in for CameraX's CameraCharacteristicsCompat under its shrunk name y.i_2: a(key) is
// get(key), the value of the camera's characteristics.
package y;

import android.hardware.camera2.CameraCharacteristics;

public class i_2 {
    public final CameraCharacteristics characteristics;

    public i_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
