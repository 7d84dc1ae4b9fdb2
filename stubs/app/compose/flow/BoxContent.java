// Stands in for androidx.compose.foundation.layout's Box(modifier) without content (BoxKt.Box)
// under the invented name app.compose.flow.BoxContent: an empty node.
package app.compose.flow;

public class BoxContent {
    protected BoxContent() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2();
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
