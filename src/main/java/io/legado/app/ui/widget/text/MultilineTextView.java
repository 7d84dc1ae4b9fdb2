/*
 * An AppCompatTextView subclass that adds nothing: both constructors forward unchanged, so line
 * count and wrapping follow the parent's attributes.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text over several lines.
 */
public class MultilineTextView extends AppCompatTextView {

    public MultilineTextView(Context context) {
        super(context);
    }

    public MultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
