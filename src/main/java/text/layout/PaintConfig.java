package text.layout;

import android.graphics.Paint;
import android.os.Build;

import document.CharClasses;
import document.TextSegment;

/**
 * Paint that caches the width of a space and can measure characters by a
 * replacement string.
 */
public final class PaintConfig extends Paint {

    /** Whether characters with a replacement string are measured by that string. */
    public boolean fixAdvances;

    /** Width of a space character with the current settings. */
    public float spaceWidth;

    /**
     * Creates a new paint.
     *
     * @param fixAdvances whether characters with a replacement string are measured by it
     */
    public PaintConfig(boolean fixAdvances) {
        this.fixAdvances = fixAdvances;
        // Measured with the paint's initial settings; later size or typeface changes need
        // updateSpaceWidth.
        spaceWidth = super.measureText(" ");
    }

    /**
     * Letter spacing changes the width of a space, so the cached value is refreshed here.
     */
    @Override
    public final void setLetterSpacing(float letterSpacing) {
        super.setLetterSpacing(letterSpacing);
        updateSpaceWidth();
    }

    /** Recalculates the space width from the current paint state. */
    public final void updateSpaceWidth() {
        spaceWidth = super.measureText(" ");
    }

    /**
     * Measures a run with {@link Paint#getTextRunAdvances}. Optionally writes
     * per-character advances into {@code out}.
     */
    public final float measureRunAdvances(char[] text, int start, int count, int lineStart, int lineLength,
                                          boolean isRtl, float[] out, int outOffset) {
        // out may be null, in which case only the total width is returned.
        float width = super.getTextRunAdvances(text, start, count, lineStart, lineLength, isRtl, out, outOffset);

        // Measure characters that have a replacement string by that string instead
        if (fixAdvances) {
            for (int i = 0; i < count; i++) {
                char c = text[start + i];
                if (CharClasses.isSubstituted(c)) {
                    float advance = super.measureText(CharClasses.substitute(c));
                    
                    // Fix total width
                    if (out != null) {
                        // Replaces the stock advance with the replacement's width, keeping the
                        // total and the per-character entry consistent.
                        width -= out[outOffset + i];
                        out[outOffset + i] = advance;
                    } else {
                        // Without an advances array, the character's own width is measured alone
                        // and subtracted.
                        width -= super.measureText(Character.toString(c));
                    }
                    width += advance;
                }
            }
        }

        return width;
    }

    /** Returns the offset reached after {@code advance} pixels from {@code start}. */
    public final int findOffset(TextSegment run, int start, int end, int contextStart,
                                int contextEnd, boolean isRtl, float advance) {
        // getOffsetForAdvance exists only from API 23; breakText counts the characters that fit
        // within advance, without context or direction.
        if (Build.VERSION.SDK_INT >= 23)
            return getOffsetForAdvance(run.chars, start, end, contextStart, contextEnd, isRtl, advance);
        return start + breakText(run.chars, start, end - start, advance, null);
    }
}
