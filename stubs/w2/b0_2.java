// Stands in for androidx.compose.ui.graphics.LinearGradient under its shrunk name: a brush of colors
// from start to end (packed offsets). The stand-in renderer draws no gradients; it keeps the values.
package w2;

import java.util.List;

public class b0_2 {
    public final long start;
    public final long end;
    public final List colors;

    /**
     * Unlike the real LinearGradient, it takes no stops or tile mode.
     */
    public b0_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
