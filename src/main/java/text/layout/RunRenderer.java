package text.layout;

import android.graphics.Canvas;

import decoration.RunDecoration;

/**
 * Callback for drawing a single character run onto the canvas.
 */
public interface RunRenderer {
    /**
     * Draws a run segment onto the canvas.
     *
     * @param canvas   target canvas
     * @param text     source character buffer
     * @param isRtl    bidi direction
     * @param x        left edge
     * @param baseline baseline y
     */
    void drawRun(Canvas canvas, char[] text, int charOffset, int runCharCount,
                 int indicatorCount, int renderOffset, boolean isRtl,
                 float x, float baseline, SourceListAdapter fragment, RunDecoration style);
}
