// Stands in for CameraX's CameraCaptureCallback under the shrunk name g0.j_2.
package g0;

public abstract class j_2 {
}
