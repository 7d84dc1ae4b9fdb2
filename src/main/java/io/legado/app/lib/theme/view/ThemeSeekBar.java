/*
 * An AppCompatSeekBar with the two constructors needed to create it in code and to inflate it from
 * layout XML; it defines no other members.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar tinted with the accent colour.
 */
public class ThemeSeekBar extends AppCompatSeekBar {

    public ThemeSeekBar(Context context) {
        super(context);
    }

    public ThemeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
