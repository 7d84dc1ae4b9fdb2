// Stands in for CameraX's CameraDeviceCompat API 23 impl under the shrunk name y.k_2.
package y;

public class k_2 extends z8.b_2 {
    public k_2(android.hardware.camera2.CameraDevice device, Object handlerWrapper) {
        super(device, handlerWrapper);
    }
}
