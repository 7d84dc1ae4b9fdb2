// Stands in for CameraX's SynchronizedCaptureSession under the shrunk name x.v0_2: b is its
// registry, u its state callback (d reports it closed), q closes the session's configuration.
package x;

public class v0_2 {
    public o0_2 b;
    public final StateCallback u = new StateCallback();

    public void q() {
    }

    /** The session's state callback: d reports the session closed; nothing here runs a camera. */
    public static class StateCallback {
        public void d() {
        }
    }
}
