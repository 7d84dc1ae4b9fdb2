package text.layout;

import decoration.RunDecoration;
import highlight.SpanHighlighter;

/**
 * Parameters for measuring and drawing a line layout.
 */
public final class LayoutParams {

    public RunRenderer drawer;

    public boolean isContinuation;

    public RunDecoration decorations;

    public float spacing = 0;

    /** Line width limit; zeroed when a {@link BreakRule} rejects a range. */
    public float maxLineWidth = Float.MAX_VALUE;

    public float tabWidth = -1;

    public long cacheKey = -1;

    public float indent = 0;

    public int lastTab = -1;

    public int lineIndex = -1;

    public int startIndex;

    public int endIndex;

    /**
     * A rejected range zeroes maxLineWidth, which makes DrawStep and MeasureStep stop.
     */
    public BoundaryTracker boundary;

    public SpanHighlighter highlighter;

}
