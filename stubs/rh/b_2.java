// Stands in for Material's CollapsingTextHelper under the shrunk name rh.b_2: t sets the collapsed
// typeface (true when it changed), l recalculates (the stand-in lays nothing out).
package rh;

import android.graphics.Typeface;

public class b_2 {
    public Typeface collapsedTypeface;

    public boolean t(Typeface typeface) {
        if (collapsedTypeface == typeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    /**
     * Does nothing, unlike Material, which recomputes text offsets.
     */
    public void l(boolean forceRecalculate) {
    }
}
