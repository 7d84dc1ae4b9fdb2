// Stands in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues.
package layout;

public class PaddingValues extends k1.w0 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
