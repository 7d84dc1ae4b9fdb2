/*
 * Shows the font weight label; its one static method only asks a given label to draw again.
 */
package io.legado.app.ui.book.read.config;

import android.content.Context;
import android.util.AttributeSet;

import io.legado.app.ui.widget.text.StrokeTextView;

/**
 * Outlined label of the reader's font weight setting.
 */
public class TextFontWeightConverter extends StrokeTextView {
    /** The flags that app.cache.ui.ComposeLambda kind 1 reads before an update; none are set. */
    public static int flags;

    public TextFontWeightConverter(Context context) {
        super(context);
    }

    public TextFontWeightConverter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * app.cache.ui.ComposeLambda kind 1: after the two int boxes have taken the new values, the
     * label is redrawn with them. No first-commit file shows more of what it does.
     */
    public static void updateWeight(fw.ExportOptions third, fw.ExportOptions first, fw.ExportOptions second, fw.ExportOptions fourth,
                                    TextFontWeightConverter view) {
        // A null view makes the call do nothing. Otherwise invalidate only marks the label to draw
        // again on its next frame, and nothing else about it changes here.
        if (view != null) {
            view.invalidate();
        }
    }
}
