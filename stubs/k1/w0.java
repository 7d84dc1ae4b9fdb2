// Stands in for androidx.compose.foundation.layout.PaddingValues under its shrunk name (in dp).
package k1;

public class w0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public w0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
