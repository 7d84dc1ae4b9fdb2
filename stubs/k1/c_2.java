// Stands in for androidx.compose.foundation.layout.SpacerKt and FlowLayoutKt under their shrunk
// name: d is Spacer, b FlowRow (a plain row of its content), c FlowRow with item and line limits.
package k1;

public final class c_2 {
    private c_2() {
    }

    public static void d(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        o3.i0_2 node = new o3.i0_2();
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content): the plain row of b. */
    public static void c(androidx.compose.ui.Modifier modifier, e_2 horizontal, g_2 vertical, i0_2 overflow, int maxItemsInEachRow, int maxLines, Object content, d2.ComposerApi composer, int changed) {
        b(modifier, horizontal, vertical, overflow, content, composer, changed);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content) */
    public static void b(androidx.compose.ui.Modifier modifier, e_2 horizontal, g_2 vertical, i0_2 overflow, Object content, d2.ComposerApi composer, int changed) {
        o3.i0_2 row = new o3.i0_2();
        // The arrangements and overflow are never used, unlike Compose's FlowRow, where they space
        // the items and decide what happens to items that do not fit.
        row.policy = new b1_2(null, null);
        app.compose.Slots.container(row, modifier, composer, c1_2.a, content);
    }
}
