// Stands in for androidx.compose.ui.graphics.ImageBitmap (the text handle's image) under the invented
// name app.graphics.Gradient: the same image as graphics.PaintBrush, under the name ScrollLambda uses.
package app.graphics;

public class Gradient extends graphics.PaintBrush {
    public Gradient(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
