// Stands in for Compose's toMotionEventScope under its shrunk name i3.q_2: h(event, offset, block, cancel); the stand-in renderer delivers no pointer events, so no MotionEvent is built.
package i3;

public final class q_2 {
    private q_2() {
    }

    public static void h(k_2 event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
    }
}
