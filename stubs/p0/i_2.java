// Stands in for CameraX's Camera2CameraInfo holder under its shrunk name p0.i_2: v is its
// CameraCharacteristicsCompat.
package p0;

public class i_2 {
    public Object v;

    public i_2(Object characteristics) {
        this.v = characteristics;
    }
}
