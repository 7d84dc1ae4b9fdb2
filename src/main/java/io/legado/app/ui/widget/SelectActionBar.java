package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Bar for acting on selected items.
 */
public class SelectActionBar extends FrameLayout {

    public SelectActionBar(Context context) {
        super(context);
    }

    public SelectActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
