/*
 * Wraps two newer platform calls: it turns off bounds-based width on a StaticLayout builder and
 * sets a NestedScrollView's frame content velocity.
 */
package app.compat;

import android.text.StaticLayout;

import androidx.core.widget.NestedScrollView;

public abstract class LayoutCompat {
    public static final void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float f) {
        // Any LinkageError, such as a method absent on the running platform, is swallowed, so the
        // velocity is simply not set.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
