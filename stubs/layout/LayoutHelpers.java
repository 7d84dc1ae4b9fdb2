// Stands in for the Box and Spacer composables of androidx.compose.foundation.layout under the name
// layout.LayoutHelpers: box(modifier, contentAlignment, content, composer, changed) is a container
// node of its content (a BoxScope lambda), spacer as k1.LayoutsBase.spacer.
package layout;

public final class LayoutHelpers extends k1.LayoutsBase {
    private LayoutHelpers() {
        super(0f);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, d2.ComposerApi composer, int changed) {
        // contentAlignment is ignored here, while Compose's Box places its children by it.
        app.compose.Slots.container(new o3.i0_2(), modifier, composer, androidx.compose.foundation.layout.b_2.a, content);
    }
}
