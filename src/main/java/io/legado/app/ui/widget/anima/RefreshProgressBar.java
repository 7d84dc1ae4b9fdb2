package io.legado.app.ui.widget.anima;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Thin progress bar shown while refreshing.
 */
public class RefreshProgressBar extends View {

    public RefreshProgressBar(Context context) {
        super(context);
    }

    public RefreshProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
