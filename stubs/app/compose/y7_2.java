// Stands in for androidx.compose.material3.SurfaceKt under its shrunk name: a is Surface.
package app.compose;

public class y7_2 {
    protected y7_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object... rest) {
        // Shape and colours go unused, unlike Surface.
        Slots.container(new o3.i0_2(), modifier, Slots.composer(rest), k1.t_2.a, Slots.content(rest));
    }
}
