// Stands in for CameraX's CameraCaptureSessionCompat API 28 impl under the shrunk name y.f_2 (the session and its unused extra).
package y;

public class f_2 extends z1.h_2 {
    public f_2(android.hardware.camera2.CameraCaptureSession session, Object extra) {
        super(session, null);
    }
}
