// Stands in for AppCompat's drawable tinting (ResourceManagerInternal.tintDrawable, package-private there, so reached
// through app.reflect.HiddenMembers): the tint info's fields go into a served TintInfo and the served one tints.
package app.io.archive;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.TintInfo;

import app.reflect.HiddenMembers;

public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable, t2_2 info, int[] state) {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = info.a;
        tintInfo.mTintMode = info.b;
        tintInfo.mHasTintMode = info.c;
        tintInfo.mHasTintList = info.d;
        HiddenMembers.call(ResourceManagerInternal.class, "tintDrawable",
                new Class<?>[]{Drawable.class, TintInfo.class, int[].class}, drawable, tintInfo, state);
    }
}
