// Stands in for AndroidX Transition's view alpha utilities under the invented name viewutils.ViewAlphaCompat; hands on to View's transition alpha.
package viewutils;

import android.view.View;

public final class ViewAlphaCompat {
    private ViewAlphaCompat() {
    }

    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
