// Stands in for a text-layout measurer under FetchSlotHandler's name: hands on to the paint's measureText.
package measure;

import segments.TextSegment;
import text.layout.PaintConfig;

public class Measurer {
    public float measure(TextSegment segment, int start, int end, PaintConfig paint) {
        return paint.measureText(segment.text, start, end - start);
    }
}
