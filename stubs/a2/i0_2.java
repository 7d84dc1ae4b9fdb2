// Stands in for androidx.compose.material3.BadgeKt under its shrunk name: a is Badge(modifier,
// containerColor, contentColor, content). Shown as a container node with its content.
package a2;

import app.compose.Slots;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object... rest) {
        // Both colours are ignored here; the real Badge paints with them.
        Slots.container(new o3.i0_2(), modifier, Slots.composer(rest), k1.c1_2.a, Slots.content(rest));
    }
}
