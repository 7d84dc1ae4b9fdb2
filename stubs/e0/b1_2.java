// Stands in for CameraX's Preview use case under its shrunk name e0.b1_2: the container class that a
// preview surface names.
package e0;

public class b1_2 {

    /** A step a posted task runs on the preview; no file settles it, so it does nothing. */
    public void o() {
    }
}
