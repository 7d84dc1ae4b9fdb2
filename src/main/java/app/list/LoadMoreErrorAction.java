/*
 * Supplies the message and retry button for a load-more error dialog, and the action that the
 * retry button runs.
 */
package app.list;

import android.view.View;

import app.dialogs.AlertDialogBuilder;

import io.legado.app.ui.widget.recycler.LoadMoreView;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;

/**
 * Error dialog actions of [LoadMoreView]: variant 0 fills the alert, any other variant runs the retry listener.
 */
public final class LoadMoreErrorAction implements ew.c_2 {
    public final int variant;
    public final LoadMoreView loadMoreView;
    public final View retryView;

    public LoadMoreErrorAction(LoadMoreView loadMoreView, View retryView, int variant) {
        this.variant = variant;
        this.loadMoreView = loadMoreView;
        this.retryView = retryView;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                AlertDialogBuilder alert = (AlertDialogBuilder) it;
                alert.setMessage(this.loadMoreView.errorMessage);
                if (this.loadMoreView.onRetry != null) {
                    // The button is added only when a retry listener is set. Its action is a new
                    // instance with variant 1, carrying the same load-more view and retry view.
                    alert.setPositiveButton(R.string.retry, new LoadMoreErrorAction(this.loadMoreView, this.retryView, 1));
                }
                return Unit.INSTANCE;
            default:
                // onRetry is read again at click time, so a listener cleared after the dialog
                // opened is skipped instead of being called.
                View.OnClickListener onClickListener = this.loadMoreView.onRetry;
                if (onClickListener != null) {
                    onClickListener.onClick(this.retryView);
                }
                return Unit.INSTANCE;
        }
    }
}
