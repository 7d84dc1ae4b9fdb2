/*
 * A ProgressBar with the two constructors needed to create it in code and to inflate it from
 * layout XML; it defines no other members.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * Progress bar tinted with the accent colour.
 */
public class ThemeProgressBar extends ProgressBar {

    public ThemeProgressBar(Context context) {
        super(context);
    }

    public ThemeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
