// Stands in for androidx.compose.foundation.layout.PaddingValues under the name app.compose.layout.PaddingValues.
package app.compose.layout;

public class PaddingValues extends k1.w0 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
