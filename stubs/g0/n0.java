// Stands in for CameraX's image input config options under the shrunk name g0.n0: n is the stream format option.
package g0;

public final class n0 {
    private n0() {
    }

    public static final Object n = new Object();
}
