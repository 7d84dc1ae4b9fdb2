// Stands in for Compose's androidx.compose.ui.text.android.style.LetterSpacingSpanPx (final there) as a span class to look for.
package c4;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class e_2 extends MetricAffectingSpan {
    /**
     * This body is empty, while LetterSpacingSpanPx sets the paint's letter spacing.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
