// Stands in for androidx.compose.material3.AppBarKt under its shrunk name: b is TopAppBar (title,
// navigation icon and actions in a row).
package app.compose;

public class g0_2 {
    protected g0_2() {
    }

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, Object... rest) {
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        // Colours, insets and scrolling in rest go unused, unlike TopAppBar.
        Slots.container(row, modifier, Slots.composer(rest), k1.c1_2.a, navigationIcon, title, actions);
    }
}
