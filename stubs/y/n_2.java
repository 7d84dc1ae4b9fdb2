// Stands in for CameraX's camera-device handler wrapper under the shrunk name y.n_2 (holds the handler).
package y;

public class n_2 {
    public final android.os.Handler a;

    public n_2(android.os.Handler handler) {
        this.a = handler;
    }
}
