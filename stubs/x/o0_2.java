// Stands in for CameraX's CaptureSession holder of Camera2CameraImpl under the shrunk name x.o0_2.
package x;

public class o0_2 {
    public String id;
}
