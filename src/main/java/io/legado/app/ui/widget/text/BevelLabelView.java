/*
 * An AppCompatTextView subclass with forwarding constructors only; beyond plain text it draws no
 * bevel or corner shape of its own.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Corner label.
 */
public class BevelLabelView extends AppCompatTextView {

    public BevelLabelView(Context context) {
        super(context);
    }

    public BevelLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
