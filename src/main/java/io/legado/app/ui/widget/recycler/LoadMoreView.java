/*
 * Stores the error text and retry listener last given to error() in public fields, overwriting
 * earlier values; error() only records them, and nothing in this class displays the text or calls
 * the listener.
 */
package io.legado.app.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Footer that loads the next page; on an error it keeps the message and the retry action.
 */
public class LoadMoreView extends FrameLayout {

    public String errorMessage;
    public View.OnClickListener onRetry;

    public LoadMoreView(Context context) {
        super(context);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void error(String message, View.OnClickListener retry) {
        this.errorMessage = message;
        this.onRetry = retry;
    }
}
