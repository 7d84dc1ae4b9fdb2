package text.layout;

import app.compose.ViewBounds;

import java.util.ArrayList;

/**
 * Accumulates total line width without drawing.
 */
public final class MeasureStep implements LineProcessor {
    /**
     * Running offset across batches; each batch is laid out starting at this value.
     */
    public float consumed;
    public Object params;
    public Object layout;

    @Override
    public boolean processLine(ArrayList spans, boolean endOfText, ViewBounds bounds) {
        TextLineLayout textLayout = (TextLineLayout) layout;
        LayoutParams p = (LayoutParams) params;
        // A null canvas asks layoutRuns to measure without drawing.
        float advance = TextLineLayout.layoutRuns(textLayout, spans, endOfText, bounds, null, consumed, p);
        consumed += advance;
        // Stops once the line width limit has been zeroed
        return p.maxLineWidth != 0;
    }
}
