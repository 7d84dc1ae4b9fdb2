/*
 * An AppCompatTextView subclass with forwarding constructors only; it applies no colour itself, so
 * its look comes from its attributes and its callers.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the accent colour.
 */
public class AccentTextView extends AppCompatTextView {

    public AccentTextView(Context context) {
        super(context);
    }

    public AccentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
