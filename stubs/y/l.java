// Stands in for CameraX's CameraDeviceCompat API 24 impl under the shrunk name y.l.
package y;

public class l extends k_2 {
    public l(android.hardware.camera2.CameraDevice device, Object handlerWrapper) {
        super(device, handlerWrapper);
    }
}
