// Stands in for compose-foundation's DragGestureDetectorKt under its shrunk name: a is the mouse-to-touch slop ratio (0.125dp / 18dp) that the drag detectors read first.
package h1;

public final class f0_2 {
    public static final float a = 0.125F / 18F;

    private f0_2() {
    }
}
