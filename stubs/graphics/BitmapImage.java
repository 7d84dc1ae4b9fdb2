// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap) under the name
// graphics.BitmapImage: the Android bitmap that an Image shows.
package graphics;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
