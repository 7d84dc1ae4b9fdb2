// Stands in for androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier,
// ...)) under the name image.ImageKt: an icon node that the host shows by its content description
// (the stand-in draws no bitmaps).
package image;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, contentDescription);
        node.policy = bitmap;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
