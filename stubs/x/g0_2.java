// Stands in for CameraX's CaptureSession under the shrunk name x.g0_2: a is its lock, i its state,
// d its session opener (u stops it), d() finishes the session.
package x;

public class g0_2 {
    public final Object a = new Object();
    public int i;
    public final Opener d = new Opener();

    public void d() {
    }

    /** The session opener: u stops it; nothing here runs a camera. */
    public static class Opener {
        public void u() {
        }
    }
}
