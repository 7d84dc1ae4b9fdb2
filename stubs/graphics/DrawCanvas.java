// Stands in for androidx.compose.ui.graphics.Canvas under the invented name graphics.DrawCanvas: it
// hands on to an Android canvas; applyTransform applies the matrix that the drawing sets.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void applyTransform() {
        canvas.concat(matrix);
    }
}
