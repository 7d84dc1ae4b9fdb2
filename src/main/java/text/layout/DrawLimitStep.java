/*
 * Draws batches of runs onto a fixed canvas through TextLineLayout.layoutRuns, passing the width
 * consumed so far as each batch's start, and asks for a stop once that width reaches a limit set
 * at construction.
 */
package text.layout;

import app.compose.ViewBounds;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * Draws text and stops once the consumed width reaches the given limit.
 */
public final class DrawLimitStep implements LineProcessor {
    public final TextLineLayout layout;
    public final Canvas canvas;
    public final LayoutParams p;
    public float consumed;
    public boolean fits;
    public final float limit;

    public DrawLimitStep(TextLineLayout layout, Canvas canvas, LayoutParams p, float maxWidth) {
        this.layout = layout;
        this.canvas = canvas;
        this.p = p;
        this.limit = maxWidth;
        this.consumed = 0;
        this.fits = true;
    }

    @Override
    public final boolean processLine(ArrayList spans, boolean endOfText, ViewBounds bounds) {
        float advance = TextLineLayout.layoutRuns(layout, spans, endOfText, bounds, canvas, consumed, p);
        consumed += advance;
        // Strict comparison: a batch ending exactly on the limit stops processing, and fits keeps
        // the last answer.
        boolean fits = consumed < limit;
        this.fits = fits;
        return fits;
    }
}
