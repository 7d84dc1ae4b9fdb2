// Stands in for material3's BottomSheetDefaults under the shrunk name app.compose.l0 (a is its
// instance): a(modifier, width, height, shape, color, composer, changed) is DragHandle. The stand-in
// host drags no sheets, so the handle shows nothing.
package app.compose;

public final class l0 {
    public static final l0 a = new l0();

    private l0() {
    }

    public void a(Object modifier, float width, float height, Object shape, long color, d2.o_2 composer, int changed) {
    }
}
