// Stands in for AppCompat's drawable tinting (ResourceManagerInternal.tintDrawable, not in the served AppCompat): the
// tint list's colour for the state in the tint mode (SRC_IN when none), or no filter when the info holds neither.
package app.io.archive;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable, t2_2 info, int[] state) {
        if (info.d || info.c) {
            if (info.a == null) {
                drawable.clearColorFilter();
                return;
            }
            PorterDuff.Mode mode = info.c && info.b != null ? info.b : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(new PorterDuffColorFilter(info.a.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
