/*
 * Measures one piece of text lazily and caches each result in fields: boring-layout metrics, a
 * copy of the text without spans that do not affect metrics, and the desired width.
 * getDesiredWidth calls the other two getters, using the boring width when the text qualifies and
 * otherwise measuring the display text with Layout.getDesiredWidth. A NaN cachedWidth, a null
 * displayText and a false metricsComputed each mark a value not yet computed.
 */
package app.compat;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics boringMetrics;
    public float cachedWidth;
    public CharSequence displayText;
    public boolean metricsComputed;
    public final TextPaint paint;
    public float spanWidth;
    public final CharSequence text;
    public final int textDirection;

    public TextMeasurer(CharSequence charSequence, TextPaint paint, int i) {
        this.text = charSequence;
        this.paint = paint;
        this.textDirection = i;
        // NaN marks the width as uncomputed, because 0 is a valid measured width.
        this.cachedWidth = Float.NaN;
        this.spanWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        // A separate flag is needed because null is itself a valid cached result for text that is
        // not boring.
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayoutDefaults2.getTextDirectionHeuristic(this.textDirection);
            BoringLayout.Metrics metrics = null;
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = LayoutApi33.isBoring(this.text, this.paint, heuristic);
            } else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
                metrics = BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.boringMetrics = metrics;
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence getDisplayText() {
        CharSequence result = this.displayText;
        if (result == null) {
            result = this.text;
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                if (ad.d_2.s(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
                    if (spans != null) {
                        if (!(spans.length == 0)) {
                            // Only spans that affect metrics are kept; the others are stripped from a copy.
                            fw.b_2 iterator = fw.l.h(spans);
                            SpannableString spannableString = null;
                            while (iterator.hasNext()) {
                                CharacterStyle characterStyle = (CharacterStyle) iterator.next();
                                if (!(characterStyle instanceof MetricAffectingSpan)) {
                                    if (spannableString == null) {
                                        spannableString = new SpannableString(result);
                                    }
                                    spannableString.removeSpan(characterStyle);
                                }
                            }
                            if (spannableString != null) {
                                result = spannableString;
                            }
                        }
                    }
                }
            }
            // The result is cached even when it is the original text, so the span scan runs at
            // most once.
            this.displayText = result;
        }
        return result;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics become -1 so that the measuring branch below runs.
        float width = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (width < 0.0f) {
            CharSequence shownText = getDisplayText();
            // The measured width is rounded up, so 12.3 becomes 13.
            width = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, shownText.length(), textPaint));
        }
        // A zero width is returned without any padding.
        if (width != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Text with a c4.e_2 or c4.d_2 span gains 0.5, for example 13 to 13.5, and returns
                // early, so letter spacing adds nothing more.
                if (ad.d_2.s(spanned, c4.e_2.class) || ad.d_2.s(spanned, c4.d_2.class)) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            // Non-zero letter spacing also adds 0.5 to the width.
            if (textPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
