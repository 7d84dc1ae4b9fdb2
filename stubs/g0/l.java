// Stands in for CameraX's no-op CameraCaptureCallback under the shrunk name g0.l.
package g0;

public class l extends j_2 {
}
