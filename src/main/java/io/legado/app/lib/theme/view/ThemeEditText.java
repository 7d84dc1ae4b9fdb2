/*
 * An AppCompatEditText with the two constructors needed to create it in code and to inflate it
 * from layout XML; it defines no other members.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text tinted with the accent colour.
 */
public class ThemeEditText extends AppCompatEditText {

    public ThemeEditText(Context context) {
        super(context);
    }

    public ThemeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
