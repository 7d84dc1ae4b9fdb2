/*
 * A SwitchCompat that passes its checked state to one listener after each click. performClick lets
 * the superclass toggle first and then hands isChecked to the listener, so the listener sees the
 * new state. A call to setChecked from code does not go through performClick, so the listener is
 * not told.
 */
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

    private ew.c_2 onUserCheckedChange;

    /** Told the new state only when the user toggles the switch, not when the code sets it. */
    public void setOnUserCheckedChangeListener(ew.c_2 listener) {
        this.onUserCheckedChange = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (onUserCheckedChange != null) {
            onUserCheckedChange.invoke(isChecked());
        }
        return handled;
    }
}
