// Stands in for androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier,
// ...)) under the name image.ImageKt: an icon node with the bitmap's painter (w2.g_2), which the
// host draws, and its content description.
package image;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, contentDescription);
        node.policy = bitmap instanceof graphics.BitmapImage ? new w2.g_2(((graphics.BitmapImage) bitmap).bitmap) : bitmap;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
