/*
 * Copies each animation frame's fraction into the view's s0 field and then invalidates the view.
 */
package app.dorteren.listeners;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENDownloadView;

public final class DownloadUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ENDownloadView view;

    public DownloadUpdateListener(ENDownloadView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                // The view is invalidated after the assignment, so the next draw reads the new
                // fraction.
                this.view.s0 = animator.getAnimatedFraction();
                this.view.invalidate();
                return;
            default:
                // Any non-zero kind also writes the fraction before invalidating.
                this.view.s0 = animator.getAnimatedFraction();
                if (this.view.z0 != 5) {
                    int col = ENDownloadView.A0;
                }

                this.view.invalidate();
        }
    }
}
