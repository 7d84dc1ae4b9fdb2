// Stands in for CameraX's Camera2CameraControlImpl under the shrunk name x.g_2: v the current session id, A0 its capture callback set.
package x;

public class g_2 {
    public final v0.d_2 A0 = new v0.d_2();
    public long sessionId;

    public long v() {
        return sessionId;
    }
}
