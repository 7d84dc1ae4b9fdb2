/*
 * Animator end listener for an ENDownloadView: when the animation ends, it sets the view's field i
 * to 1 and then calls the static ENDownloadView.a with the view.
 */
package app.dorteren.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public final class DownloadEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ENDownloadView view;

    public DownloadEndListener(ENDownloadView view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches take the same two steps, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.view.i = 1;
                ENDownloadView.a(this.view);
                return;
            default:
                this.view.i = 1;
                ENDownloadView.a(this.view);
        }
    }
}
