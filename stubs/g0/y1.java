// Stands in for CameraX's use case config options under the shrunk name g0.y1: E is the capture config unpacker option.
package g0;

public final class y1 {
    private y1() {
    }

    public static final Object E = new Object();
}
