/*
 * An AppCompatSeekBar subclass with forwarding constructors only, so it draws and handles touches
 * exactly as the parent seek bar does.
 */
package io.legado.app.ui.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Vertical seek bar.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
