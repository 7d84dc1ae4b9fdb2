package text.layout;

/**
 * Merges adjacent ranges and checks each finished range with the break rule.
 */
public final class BoundaryTracker {
    /**
     * breakRule and params must be set before the first flush.
     */
    public BreakRule breakRule;
    /**
     * Starts false, so a new tracker treats 0..0 as a pending range.
     */
    public boolean flushed;
    public boolean skipNext;
    public float pendingStart;
    public float pendingEnd;
    public LayoutParams params;

    /** Resolves any pending range using the break rule. */
    public final void flush() {
        if (flushed) return; // Nothing pending

        // Is the pending range accepted?
        if (!breakRule.canBreakBetween(pendingStart, pendingEnd))
            // Zero the width limit, which stops layout
            params.maxLineWidth = 0;

        flushed = true;
        skipNext = false;
    }

    /** Records a range, merging it with the pending one when they touch. */
    public final void addBoundary(float leftOffset, float rightOffset) {
        // After a flush, a fresh pending range starts; with skipNext, a range starting at 0 pins
        // the start to 0.
        if (flushed) {
            if (skipNext && Math.abs(leftOffset - 0) <= 1e-6f)
                pendingStart = 0;
            else
                pendingStart = leftOffset;
            pendingEnd = rightOffset;
        } else if (!skipNext && Math.abs(leftOffset - pendingEnd) <= 1e-6f) {
            // Touching ranges merge within 1e-6, e.g. (0,5) then (5,9) become (0,9), checked once.
            pendingEnd = rightOffset;
            return;
        } else if (skipNext && Math.abs(leftOffset - 0) <= 1e-6f) {
            pendingEnd = rightOffset;
            skipNext = false;
            return;
        } else {
            // A gap checks the old range first; this may zero maxLineWidth before the new range is
            // recorded.
            flush();
            flushed = false;
            pendingStart = leftOffset;
            pendingEnd = rightOffset;
        }
        flushed = false;
        skipNext = false;
    }
}
