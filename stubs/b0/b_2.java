// Stands in for CameraX's ExcludedSupportedSizesContainer under the shrunk name b0.b_2: i is the
// camera id whose excluded sizes it looks up.
package b0;

public class b_2 {
    public final String i;

    public b_2(String cameraId) {
        this.i = cameraId;
    }
}
