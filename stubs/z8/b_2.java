// Stands in for CameraX's CameraDeviceCompat base impl under the shrunk name z8.b_2 (the device and its handler wrapper).
package z8;

public class b_2 {
    public final android.hardware.camera2.CameraDevice a;
    public final Object b;

    public b_2(android.hardware.camera2.CameraDevice device, Object handlerWrapper) {
        this.a = device;
        this.b = handlerWrapper;
    }
}
