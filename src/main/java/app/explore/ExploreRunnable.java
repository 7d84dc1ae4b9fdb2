/*
 * Holds the activity and a kind. run reads the list view's layout params and resets a height of
 * exactly 0 to WRAP_CONTENT.
 */
package app.explore;

import android.view.ViewGroup;

import io.legado.app.ui.book.explore.ExploreShowActivity;

/**
 * Actions that the explore list posts to run after its pending updates. Kind 3 is the deferred
 * form of the style change's list fix (app.callbacks.ActionFunction1): a list left at height 0 is
 * given back wrap_content so that it shows its items again.
 */
public final class ExploreRunnable implements Runnable {
    public final ExploreShowActivity activity;
    public final int kind;

    public ExploreRunnable(ExploreShowActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams layoutParams = activity.getListView().getLayoutParams();
        // Null params, or any other height such as MATCH_PARENT or a fixed size, are left alone,
        // so running it twice changes nothing.
        if (layoutParams != null && layoutParams.height == 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // setLayoutParams is called again because changing the height on the params object
            // alone does not ask the view for a new layout.
            activity.getListView().setLayoutParams(layoutParams);
        }
    }
}
