package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Bar for acting on selected items.
 */
public class SelectActionBar extends FrameLayout {
    /** Told when the bar's select-all box is checked or cleared. */
    public CallBack listener;

    public interface CallBack {
        void onSelectAll(boolean selectAll);
    }

    public SelectActionBar(Context context) {
        super(context);
    }

    public SelectActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
