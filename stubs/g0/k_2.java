// Stands in for CameraX's ComboCameraCaptureCallback under the shrunk name g0.k_2: the callbacks (no-op ones left out) that it combines.
package g0;

public class k_2 extends j_2 {
    public final java.util.List<j_2> callbacks;

    public k_2(java.util.List<j_2> callbacks) {
        this.callbacks = callbacks;
    }
}
