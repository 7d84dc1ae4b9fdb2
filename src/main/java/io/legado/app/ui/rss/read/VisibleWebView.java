package io.legado.app.ui.rss.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * A WebView that counts as visible even while its window is hidden, so its page keeps running
 * (media and scripts) when the screen goes to the background.
 */
public class VisibleWebView extends WebView {

    public VisibleWebView(Context context) {
        super(context);
    }

    public VisibleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(View.VISIBLE);
    }
}
