// Stands in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidBrush.
package app.graphics;

public class SolidBrush extends w2.p0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
