package io.legado.app.ui.book.read.config;

import android.content.Context;
import android.util.AttributeSet;

import io.legado.app.ui.widget.text.StrokeTextView;

/**
 * Outlined label of the reader's font weight setting.
 */
public class TextFontWeightConverter extends StrokeTextView {

    public TextFontWeightConverter(Context context) {
        super(context);
    }

    public TextFontWeightConverter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
