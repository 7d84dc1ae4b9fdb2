// Stands in for Compose's BitmapPainter under a shrunk name: paints an image bitmap.
package b3;

public final class BitmapPainter extends Painter {
    public final w2.AndroidImageBitmap image;

    public BitmapPainter(w2.AndroidImageBitmap image) {
        this.image = image;
    }
}
