/*
 * It shares the name of Material's TextInputLayout and extends it with forwarding constructors
 * only, so it behaves exactly like the library class.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Material text input layout.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
