// Stands in for CameraX's capture-session handler wrapper under the shrunk name y.g_2 (holds the handler).
package y;

public class g_2 {
    public final android.os.Handler a;

    public g_2(android.os.Handler handler) {
        this.a = handler;
    }
}
