package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Row of small text labels.
 */
public class LabelsBar extends LinearLayout {

    public LabelsBar(Context context) {
        super(context);
    }

    public LabelsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
