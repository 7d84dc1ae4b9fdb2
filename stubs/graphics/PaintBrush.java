// Stands in for androidx.compose.ui.graphics.ImageBitmap (the image that a draw lambda draws) under
// the invented name graphics.PaintBrush; it is the stand-in's bitmap image.
package graphics;

public class PaintBrush extends BitmapImage {
    public PaintBrush(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
