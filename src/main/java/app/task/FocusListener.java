/*
 * Global focus listener for the source editors. Kind 0 expects an RssSourceEditActivity and posts
 * an ActionRunnable on the newly focused EditText. Any other kind expects a BookSourceEditActivity
 * and posts a Logger instead. Both delay the action by 120 ms.
 */
package app.task;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import base.BaseActivity;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import lifecycle.Logger;

// Posts a delayed action on the source editor whenever an EditText gains focus.
public final class FocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Also fixes which activity class activity is cast to, so a mismatched pair throws
     * ClassCastException on the first focus change.
     */
    public final int kind;
    public final BaseActivity activity;
    public FocusListener(BaseActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        switch (kind) {
            case 0: {
                RssSourceEditActivity editActivity = (RssSourceEditActivity) activity;
                int REQUEST_CODE = RssSourceEditActivity.REQUEST_CODE;
                // A null or non-EditText new focus fails the instanceof check, so losing focus
                // posts nothing. The action runs through the focused view's postDelayed, after 120
                // ms.
                if (newFocus instanceof EditText)
                    ((EditText) newFocus).postDelayed(new ActionRunnable(editActivity, 0), 120L);
                return;
            }
            default: {
                BookSourceEditActivity editActivity = (BookSourceEditActivity) activity;
                int REQUEST_CODE = BookSourceEditActivity.REQUEST_CODE;
                if (newFocus instanceof EditText)
                    ((EditText) newFocus).postDelayed(new Logger(editActivity, 22), 120L);
                return;
            }
        }
    }
}
