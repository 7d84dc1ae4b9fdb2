package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Switch tinted with the accent colour.
 */
public class ThemeSwitch extends SwitchCompat {

    public ThemeSwitch(Context context) {
        super(context);
    }

    public ThemeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
