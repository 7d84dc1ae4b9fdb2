// Stands in for androidx.compose.ui.graphics.SolidColor under its shrunk name.
package w2;

public class p0_2 {
    public final long color;

    public p0_2(long color) {
        this.color = color;
    }
}
