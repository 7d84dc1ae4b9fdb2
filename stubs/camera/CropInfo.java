// Stands in for a CameraX value class (an int, a crop rectangle and a size) under the invented name
// camera.CropInfo: equal when all three are.
package camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class CropInfo {
    public final int value;
    public final Rect cropRect;
    public final Size size;

    public CropInfo(int value, Rect cropRect, Size size) {
        this.value = value;
        this.cropRect = cropRect;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropInfo)) {
            return false;
        }
        CropInfo other = (CropInfo) obj;
        return value == other.value && Objects.equals(cropRect, other.cropRect) && Objects.equals(size, other.size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, cropRect, size);
    }

    @Override
    public String toString() {
        return "CropInfo{value=" + value + ", cropRect=" + cropRect + ", size=" + size + "}";
    }
}
