/*
 * An AppCompatRadioButton with the two constructors needed to create it in code and to inflate it
 * from layout XML; it defines no other members.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button tinted with the accent colour.
 */
public class ThemeRadioButton extends AppCompatRadioButton {

    public ThemeRadioButton(Context context) {
        super(context);
    }

    public ThemeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
