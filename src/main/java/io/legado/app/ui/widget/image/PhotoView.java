/*
 * An image view that always scales its picture with FIT_CENTER and remembers the last click
 * listener in the public clickListener field, while still registering that listener with the view,
 * so taps reach it as usual.
 */
package io.legado.app.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo shown whole in its bounds; clickListener is the action of a tap on it.
 */
public class PhotoView extends AppCompatImageView {

    public View.OnClickListener clickListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        super.setOnClickListener(listener);
    }
}
