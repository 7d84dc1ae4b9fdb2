// Stands in for androidx.compose.ui.graphics.SolidColor under the name app.paint.SolidBrush.
package app.paint;

public class SolidBrush extends w2.p0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
