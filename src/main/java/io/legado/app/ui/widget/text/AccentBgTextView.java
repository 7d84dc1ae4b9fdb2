/*
 * An AppCompatTextView subclass whose two constructors only forward to the parent, so it sets no
 * colour or background of its own.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text on an accent-coloured background.
 */
public class AccentBgTextView extends AppCompatTextView {

    public AccentBgTextView(Context context) {
        super(context);
    }

    public AccentBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
