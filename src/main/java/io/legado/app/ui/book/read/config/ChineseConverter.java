/*
 * Holds the conversion mode as an int and shows its name from the chinese_mode string array;
 * setConverterType is the only place that changes both.
 */
package io.legado.app.ui.book.read.config;

import android.content.Context;
import android.util.AttributeSet;

import io.legado.app.ui.widget.text.StrokeTextView;
import io.legado.app.yuedu.release.R;

/**
 * Outlined label of the reader's Chinese conversion mode (off, traditional to simplified,
 * simplified to traditional); it shows the name of the chosen mode.
 */
public class ChineseConverter extends StrokeTextView {

    private int converterType;

    /** Called after the mode was changed from this view's chooser (LambdaDispatcher case 26), or null. */
    public core.ActionCallback onChanged;

    public ChineseConverter(Context context) {
        super(context);
    }

    public ChineseConverter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getConverterType() {
        return converterType;
    }

    public void setConverterType(int type) {
        converterType = type;
        String[] modes = getResources().getStringArray(R.array.chinese_mode);
        // The stored type keeps any value, while the label falls back to the first name. With
        // three names, a type of 3 or -1 shows modes[0], yet getConverterType still returns 3 or
        // -1.
        setText(type >= 0 && type < modes.length ? modes[type] : modes[0]);
    }
}
