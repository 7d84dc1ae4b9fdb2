// Stands in for Coil's AsyncImage(model, contentDescription, modifier, ...) under its shrunk name
// dd.d_2.a: emits an image node with the model's image, as image.ImageKt does for a bitmap: a
// model that names an image file is decoded into its painter (w2.g_2), which the host draws; any
// other model (a URL) stays the node's source, and the stand-in host loads nothing over the network.
package dd;

public final class d_2 {
    private d_2() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
            d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, contentDescription);
        android.graphics.Bitmap bitmap = model instanceof String ? android.graphics.BitmapFactory.decodeFile((String) model) : null;
        // contentScale goes unused here, whereas Coil's AsyncImage scales the drawn image by it.
        node.policy = bitmap != null ? new w2.g_2(bitmap) : model;
        node.modifier = p2.CombinedModifier.of(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null);
        composer.emit(node);
    }
}
