/*
 * An AppCompatCheckBox with the two constructors needed to create it in code and to inflate it
 * from layout XML; it defines no other members.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box tinted with the accent colour.
 */
public class ThemeCheckBox extends AppCompatCheckBox {

    public ThemeCheckBox(Context context) {
        super(context);
    }

    public ThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
