// Stands in for CameraX's CameraCaptureSessionCompat base impl under the shrunk name z1.h_2 (the session and its handler wrapper).
package z1;

public class h_2 {
    public final android.hardware.camera2.CameraCaptureSession a;
    public final Object b;

    public h_2(android.hardware.camera2.CameraCaptureSession session, Object handlerWrapper) {
        this.a = session;
        this.b = handlerWrapper;
    }
}
