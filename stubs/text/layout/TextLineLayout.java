// Stands in for sora-editor's TextRow (not served): one line of text with its paint and tab size.
// layoutRuns measures the given runs (bidi.TextRange) from an x offset, tabs at tabSize spaces,
// draws each piece with the params' drawer when a canvas is given, reports each piece to the
// params' boundary tracker, and returns the width it took.
package text.layout;

import android.graphics.Canvas;

import bidi.TextRange;
import document.TextSegment;

import java.util.ArrayList;

public final class TextLineLayout {
    public static final class Options {
        public int tabSize = 4;
    }

    public TextSegment segment;
    public Options options = new Options();
    public PaintConfig paint;

    public TextLineLayout(TextSegment segment, PaintConfig paint) {
        this.segment = segment;
        this.paint = paint;
    }

    public static float layoutRuns(TextLineLayout layout, ArrayList spans, boolean endOfText, Object bounds,
                                   Canvas canvas, float offset, LayoutParams params) {
        char[] text = layout.segment.chars;
        float tabAdvance = layout.options.tabSize * layout.paint.spaceWidth;
        float baseline = -layout.paint.ascent();
        float x = offset;
        for (int s = 0, n = spans.size(); s < n; s++) {
            TextRange range = (TextRange) spans.get(s);
            int runStart = range.start;
            for (int p = range.start; p <= range.end; p++) {
                if (p != range.end && text[p] != '\t') {
                    continue;
                }
                int count = p - runStart;
                if (count > 0) {
                    float width = layout.paint.measureRunAdvances(text, runStart, count, range.start,
                            range.end - range.start, range.isRtl, null, 0);
                    if (canvas != null && params.drawer != null) {
                        params.drawer.drawRun(canvas, text, runStart, count, range.start, range.end - range.start,
                                range.isRtl, x, baseline, null, params.decorations);
                    }
                    if (params.boundary != null) {
                        params.boundary.addBoundary(x, x + width);
                    }
                    x += width;
                }
                if (p < range.end) {
                    x += tabAdvance;
                }
                runStart = p + 1;
            }
        }
        if (endOfText && params.boundary != null) {
            params.boundary.flush();
        }
        return x - offset;
    }
}
