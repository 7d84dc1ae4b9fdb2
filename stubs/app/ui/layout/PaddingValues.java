// Stands in for androidx.compose.foundation.layout.PaddingValues under the name app.ui.layout.PaddingValues.
package app.ui.layout;

public class PaddingValues extends k1.w0 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
