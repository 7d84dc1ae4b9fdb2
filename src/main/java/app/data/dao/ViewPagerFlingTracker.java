/*
 * A shared holder whose four generic fields each method reads its own way. velocityAt treats first
 * as a decay spec and third as a reusable velocity vector made on first use, filling each
 * component from a fling estimate at the given time. updatePageActions treats first and second as
 * the forward and backward accessibility commands and fourth as a ViewPager2, and rebuilds the
 * pager's page actions from its current item. The direct link upload action reads third and fourth
 * as update adapters.
 */
package app.data.dao;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.PageAction;
import decay.DecaySpec;
import kotlin.jvm.internal.Intrinsics;
import spline.FlingEstimate;
import spline.FlingSpline;
import vector.ValueVector;
import viewcompat.ViewAccessibility;

public final class ViewPagerFlingTracker {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** Under this merged name also the direct link upload rule DAO: its delete adapter. */
    public final Object deleteHandler = new GroupDeleteHandler(7);

    /**
     * Returns the cached vector, so each call overwrites the previous result. Its size comes from
     * prevEstimate.newVector on first use, and target supplies each component's initial velocity
     * by index.
     */
    public ValueVector velocityAt(long timeNanos, ValueVector prevEstimate, ValueVector target) {
        if (this.third == null) {
            this.third = prevEstimate.newVector();
        }
        ValueVector velocityVector = (ValueVector) this.third;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            ValueVector vector = (ValueVector) this.third;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            DecaySpec spec = (DecaySpec) this.first;
            float initialVelocity = target.get(i);
            // Integer division turns nanoseconds into milliseconds; for example, 16,500,000 ns
            // becomes 16 ms.
            long timeMillis = timeNanos / 1000000L;
            FlingEstimate estimate = spec.estimator.estimate(initialVelocity);
            long duration = estimate.duration;
            // Progress is elapsed time over the fling's duration, so 100 ms of a 400 ms fling
            // reads the spline at 0.25; a non-positive duration reads it at 1.
            float velocityCoefficient = FlingSpline.position(duration > 0L ? (float) timeMillis / duration : 1.0F).velocityCoefficient;
            // Velocity in units per second: the sign of the initial velocity gives the direction,
            // times the spline coefficient, times distance over duration in milliseconds, times
            // 1000.
            vector.set(Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0F, i);
        }
        ValueVector result = (ValueVector) this.third;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * All four page actions are removed first, so no stale action stays. Forward and backward
     * actions are added back only when the adapter has items and user input is enabled.
     */
    public void updatePageActions() {
        AccessibilityViewCommand backwardCommand = (AccessibilityViewCommand) this.second;
        AccessibilityViewCommand forwardCommand = (AccessibilityViewCommand) this.first;
        ViewPager2 viewPager2 = (ViewPager2) this.fourth;
        int backwardId = android.R.id.accessibilityActionPageLeft;
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageLeft);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageDown);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        if (viewPager2.getAdapter() != null) {
            int itemCount = viewPager2.getAdapter().getItemCount();
            if (itemCount != 0 && viewPager2.isUserInputEnabled()) {
                // Orientation 0 is horizontal: forward is page right, or page left when the layout
                // direction is right-to-left (value 1).
                if (viewPager2.getOrientation() == 0) {
                    // the inner RecyclerView is the pager's first child
                    boolean isRtl = viewPager2.getChildAt(0).getLayoutDirection() == 1;
                    int forwardId = isRtl ? android.R.id.accessibilityActionPageLeft
                            : android.R.id.accessibilityActionPageRight;
                    if (isRtl) {
                        backwardId = android.R.id.accessibilityActionPageRight;
                    }
                    // Example: with 5 items, item 0 gets only forward, item 4 only backward, and
                    // items 1 to 3 get both.
                    if (viewPager2.getCurrentItem() < itemCount - 1) {
                        ViewAccessibility.replaceAction(viewPager2, new PageAction(forwardId, null), null, forwardCommand);
                    }
                    if (viewPager2.getCurrentItem() > 0) {
                        ViewAccessibility.replaceAction(viewPager2, new PageAction(backwardId, null), null, backwardCommand);
                        return;
                    }
                } else {
                    // In a vertical pager, forward is page down and backward is page up, whatever
                    // the layout direction.
                    if (viewPager2.getCurrentItem() < itemCount - 1) {
                        ViewAccessibility.replaceAction(viewPager2, new PageAction(android.R.id.accessibilityActionPageDown, null), null, forwardCommand);
                    }
                    if (viewPager2.getCurrentItem() > 0) {
                        ViewAccessibility.replaceAction(viewPager2, new PageAction(android.R.id.accessibilityActionPageUp, null), null, backwardCommand);
                    }
                }
            }
        }
    }
}
