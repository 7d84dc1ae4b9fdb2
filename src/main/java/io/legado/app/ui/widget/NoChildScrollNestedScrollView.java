package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Nested scroll view that leaves scrolling children alone.
 */
public class NoChildScrollNestedScrollView extends NestedScrollView {

    public NoChildScrollNestedScrollView(Context context) {
        super(context);
    }

    public NoChildScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
