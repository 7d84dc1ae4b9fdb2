package text.layout;

import app.compose.ViewBounds;
import bidi.TextRange;
import core.ops.IntCombiner;
import app.util2.FloatArrayPool;

import java.util.ArrayList;

/**
 * Packs ranges into lines no wider than {@code maxWidth}, splitting ranges that do not fit.
 */
public final class RunSplitter implements LineProcessor {
    public final TextLineLayout layout;
    public final ArrayList lines;
    public final int maxWidth;
    public final IntCombiner breaker;
    public Span current;
    public float currentWidth;

    public RunSplitter(TextLineLayout layout, ArrayList lines, int maxWidth,
                       IntCombiner breaker) {
        this.layout = layout;
        this.lines = lines;
        this.maxWidth = maxWidth;
        this.breaker = breaker;
        this.current = new Span();
        this.currentWidth = 0;
    }

    @Override
    public final boolean processLine(ArrayList spans, boolean endOfText, ViewBounds bounds) {
        for (int s = 0, n = spans.size(); s < n; s++) {
            TextRange range = (TextRange) spans.get(s);

            int rangeLen = range.end - range.start;
            // Pooled array sized to the range; recycled on both paths, so it must not be kept.
            float[] advances = FloatArrayPool.obtain(rangeLen);
            float rangeWidth = measureChunkWidth(range, advances);

            // Strict comparison: a range that exactly fills the remaining width goes through
            // splitRange.
            if (currentWidth + rangeWidth < maxWidth) {
                // Fits on current line
                appendToCurrent(range);
                currentWidth += rangeWidth;
                FloatArrayPool.recycle(advances);
                continue;
            }

            // Doesn't fit: break it across width-limited segments
            splitRange(range, advances);
            FloatArrayPool.recycle(advances);
        }
        // Never stops processing; the final partial line stays in current until flushLine is
        // called.
        return true;
    }

    /** Measures the advance width of the whole chunk in one pass. */
    private float measureChunkWidth(TextRange range, float[] advances) {
        float totalWidth = 0;
        char[] text = layout.segment.chars;
        // Every tab gets a fixed width regardless of position, e.g. tabSize 4 with a space width
        // of 8 gives 32.
        float tabAdvance = layout.options.tabSize * layout.paint.spaceWidth;
        int lineStart = range.start;
        int lineEnd = range.end;
        boolean isRtl = range.isRtl;
        int runStart = lineStart;
        // Runs to lineEnd inclusive so the text after the last tab is measured too; each run uses
        // the whole range as context.
        for (int p = lineStart; p <= lineEnd; p++) {
            if (p == lineEnd || text[p] == '\t') {
                int runLen = p - runStart;
                if (runLen > 0) {
                    totalWidth += layout.paint.measureRunAdvances(text, runStart, runLen,
                            lineStart, lineEnd - lineStart, isRtl,
                            advances, runStart - lineStart);
                }
                if (p < lineEnd) {
                    totalWidth += tabAdvance;
                    // measureRunAdvances writes only the runs between tabs, so the tab slot is
                    // filled here.
                    advances[p - lineStart] = tabAdvance;
                }
                runStart = p + 1;
            }
        }
        return totalWidth;
    }

    /** Splits a long range into segments, handling words that are wider than maxWidth. */
    private void splitRange(TextRange range, float[] advances) {
        int chunkLen = range.end - range.start;
        int segStart = 0;

        while (segStart < chunkLen) {
            float width = 0;
            // Truncated to whole pixels, e.g. maxWidth 100 with currentWidth 40.5 leaves 59.
            int available = (int) (maxWidth - currentWidth);

            // Greedy: advance until next char would exceed available width
            int segEnd = segStart;
            while (segEnd < chunkLen) {
                float advance = advances[segEnd];
                // A zero advance never triggers a break, so such characters stay with the one
                // before them.
                if (advance == 0) {
                    // Zero-width advance — always include
                    segEnd++;
                    continue;
                }
                width += advance;
                if (width > available) break;
                segEnd++;
            }

            if (segEnd == segStart) {
                if (!current.first) {
                    // Nothing fits on a non-empty line: start a new line and retry
                    flushLine();
                    continue;
                }
                // Can't fit even one char on an empty line — force at least one
                segEnd++;
            }

            // Let the breaker choose the actual end of the segment
            int adjustedEnd = breaker.combine(range.start + segStart, range.start + segEnd) - range.start;
            // The breaker takes and returns absolute offsets; the width is summed again because it
            // may move the end.
            float segmentWidth = 0;
            for (int p = segStart; p < adjustedEnd; p++)
                segmentWidth += advances[p];

            // Append this segment
            if (current.first) {
                current.first = false;
                current.start = range.start + segStart;
                current.end = range.start + adjustedEnd;
            } else {
                current.end = range.start + adjustedEnd;
            }
            currentWidth += segmentWidth;

            // If the breaker moved the end, flush line
            if (segEnd != adjustedEnd) {
                flushLine();
            }

            // Characters after the breaker's end are measured again against the next line.
            segStart = adjustedEnd;
        }
    }

    /**
     * Only the first range sets start; later ones just move end, so ranges are treated as
     * contiguous.
     */
    private void appendToCurrent(TextRange range) {
        if (current.first) {
            current.first = false;
            current.start = range.start;
            current.end = range.end;
        } else {
            current.end = range.end;
        }
    }

    /**
     * Also adds the last partial line; processLine never does that itself.
     */
    public final void flushLine() {
        current.width = currentWidth;
        lines.add(current);
        currentWidth = 0;
        current = new Span();
    }
}
