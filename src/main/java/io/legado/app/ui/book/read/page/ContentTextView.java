package io.legado.app.ui.book.read.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that draws a page's text lines; an animated image column attaches itself to it so that
 * its frames redraw the view (app.runner.TaskRunnable kind 12). No file holds its drawing, so it
 * draws nothing of its own.
 */
public class ContentTextView extends View {
    public ContentTextView(Context context) {
        super(context);
    }

    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the view's content (app.task.ActionRunnable kind 7). */
    public static void refreshContent(ContentTextView view) {
        view.invalidate();
    }
}
