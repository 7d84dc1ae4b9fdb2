// Stands in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name: a is
// CircularProgressIndicator, b LinearProgressIndicator; the host shows a ProgressBar.
package app.compose;

public class m6_2 {
    protected m6_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object... rest) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.PROGRESS, null);
        node.modifier = p2.CombinedModifier.of(modifier);
        Slots.composer(rest).emit(node);
    }

    public static void b(Object progress, androidx.compose.ui.Modifier modifier, Object... rest) {
        // Drops progress, which LinearProgressIndicator would draw as its fill.
        a(modifier, rest);
    }
}
