/*
 * Draws each batch of runs through TextLineLayout.layoutRuns, starting at the width consumed so
 * far, and asks to continue while that width stays below the parameters' line width limit.
 */
package text.layout;

import app.compose.ViewBounds;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * Draws text and signals whether the maximum line width has been reached.
 */
public final class DrawStep implements LineProcessor {
    public final TextLineLayout layout;
    public final LayoutParams params;
    public Canvas canvas;
    public float consumed;

    public DrawStep(TextLineLayout layout, LayoutParams params) {
        this.layout = layout;
        this.canvas = null;
        this.consumed = 0;
        this.params = params;
    }

    @Override
    public final boolean processLine(ArrayList spans, boolean endOfText, ViewBounds bounds) {
        float advance = TextLineLayout.layoutRuns(layout, spans, endOfText, bounds, canvas, consumed, params);
        consumed += advance;
        // The limit is read on each call, so one zeroed by BoundaryTracker.flush ends processing
        // here.
        return consumed < params.maxLineWidth;
    }
}
