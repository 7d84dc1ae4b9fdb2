// Stands in for CameraX's Camera2CameraImpl under the shrunk name x.q_2: A0 its capture session, i its use case attach
// state; x names the session's use case id, u logs a debug message, L updates the capture session config (nothing in the stand-in).
package x;

public class q_2 {
    public o0_2 A0;
    public final r_2 i = new r_2();

    public static String x(o0_2 session) {
        return session.id;
    }

    public void u(String message) {
        // Logs the bare message; Camera2CameraImpl prefixes it with the camera's name.
        android.util.Log.d("Camera2CameraImpl", message);
    }

    public void L() {
    }

    /** The camera's internal state (its ordinal); K(false) and C() are steps of its state machine that the stand-in does not run. */
    public int L0;

    public void K(boolean abortInFlightCaptures) {
    }

    public void C() {
    }
}
