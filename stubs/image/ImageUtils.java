// Stands in for Compose's Image(bitmap, ...) and core-ktx's Drawable.toBitmap() under the name image.ImageUtils; hands on to image.ImageKt and DrawableKt.
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed, int defaults) {
        ImageKt.image(bitmap, contentDescription, modifier, composer, changed, defaults);
    }
}
