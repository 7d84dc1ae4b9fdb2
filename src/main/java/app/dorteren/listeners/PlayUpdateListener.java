/*
 * Drives an ENPlayView's r0 field from a ValueAnimator and invalidates the view after each update.
 * Kind 0 writes 1 minus the fraction, so r0 falls from 1 to 0; any other kind writes the fraction,
 * so r0 rises.
 */
package app.dorteren.listeners;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public final class PlayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ENPlayView view;

    public PlayUpdateListener(ENPlayView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                // For example, a fraction of 0.25 sets r0 to 0.75.
                this.view.r0 = 1.0F - animator.getAnimatedFraction();
                this.view.invalidate();
                return;
            default:
                this.view.r0 = animator.getAnimatedFraction();
                this.view.invalidate();
        }
    }
}
