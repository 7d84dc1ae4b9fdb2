// Stands in for androidx.compose.ui.graphics.LinearGradient (the brush of Brush.linearGradient)
// under the invented name graphics.GradientShader: its start and end offsets (packed x, y floats)
// and its colors. The stand-in renderer draws no gradients; the brush is kept as given.
package graphics;

import java.util.List;

public final class GradientShader {
    public final long start;
    public final long end;
    public final List colors;

    public GradientShader(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
