// Stands in for Coil's AsyncImage(model, contentDescription, modifier, ...) under its shrunk name
// dd.d_2.a: emits an image node whose source is the model (a path or URL), as image.ImageKt does
// for a bitmap; the stand-in host loads nothing over the network.
package dd;

public final class d_2 {
    private d_2() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
            d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, contentDescription);
        node.policy = model;
        node.modifier = p2.CombinedModifier.of(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null);
        composer.emit(node);
    }
}
