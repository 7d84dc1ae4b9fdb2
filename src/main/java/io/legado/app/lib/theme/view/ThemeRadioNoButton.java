/*
 * An AppCompatRadioButton with the two constructors needed to create it in code and to inflate it
 * from layout XML; it defines no other members.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button drawn as a plain label.
 */
public class ThemeRadioNoButton extends AppCompatRadioButton {

    public ThemeRadioNoButton(Context context) {
        super(context);
    }

    public ThemeRadioNoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
