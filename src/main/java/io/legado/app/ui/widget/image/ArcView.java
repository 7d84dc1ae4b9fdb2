package io.legado.app.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Arc-shaped background of the book info header.
 */
public class ArcView extends View {

    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
