/*
 * Builds a SpannableString of SAMPLE_TEXT and adds one span for each style the rule sets, each
 * covering the whole text.
 */
package app.preview;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;

import app.highlight.HighlightRule;

/** The preview of a highlight rule: a sample text drawn with the rule's style. */
public final class CleanMenu {
    public static final String SAMPLE_TEXT = "预览文字效果";

    private CleanMenu() {
    }

    /** The sample text with the rule's text colour, background colour, underline and scale. */
    public static CharSequence describe(HighlightRule rule) {
        SpannableString text = new SpannableString(SAMPLE_TEXT);
        int end = text.length();
        // A null colour adds no span, so the view's own colour shows through.
        if (rule.textColor != null) {
            text.setSpan(new ForegroundColorSpan(rule.textColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (rule.bgColor != null) {
            text.setSpan(new BackgroundColorSpan(rule.bgColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Any non-zero underline style gets the same plain underline.
        if (rule.underlineStyle != 0) {
            text.setSpan(new UnderlineSpan(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A scale of 0 or less, or exactly 1, adds no span. For example, 1.5 draws the text at one
        // and a half times its size.
        if (rule.scale > 0f && rule.scale != 1.0f) {
            text.setSpan(new RelativeSizeSpan(rule.scale), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
