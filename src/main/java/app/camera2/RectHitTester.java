/*
 * Tests whether a point lies inside each item's bounds and passes hits to the callback, reusing
 * the RectF held in the helper's target.
 */
package app.camera2;

import android.graphics.RectF;

import cx.h_2;

import dx.f_2;

public final class RectHitTester extends h_2 {
    public final CompositeHelper bounds;
    public final float centerX;
    public final float centerY;
    public final f_2 callback;

    public RectHitTester(CompositeHelper compositeHelper, float centerX, float centerY, f_2 callback) {
        this.bounds = compositeHelper;
        this.centerX = centerX;
        this.centerY = centerY;
        this.callback = callback;
    }

    /**
     * Loads the item's bounds into the shared RectF and intersects it with a zero-size rectangle
     * at the point. The intersection succeeds only when the point lies strictly inside the bounds.
     * Because intersect overwrites the RectF, it is reset on every call. The method always returns
     * 0.
     */
    @Override
    public final int b(cx.a_2 data) {
        RectF rect = (RectF) this.bounds.target;
        rect.set(data.c(), data.f(), data.e(), data.b());
        if (rect.intersect(this.centerX - 0.0f, this.centerY - 0.0f, this.centerX + 0.0f, this.centerY + 0.0f)) {
            this.callback.a(data);
        }
        return 0;
    }
}
