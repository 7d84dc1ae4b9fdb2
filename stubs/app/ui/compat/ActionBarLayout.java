// Stands in for AppCompat's AlertController (package-private in androidx.appcompat.app) as seen by
// app.ui.compat.ViewPairRunnable: its scroll view and list view, and manageScrollIndicators.
package app.ui.compat;

import android.view.View;

public class ActionBarLayout {
    public View primaryTarget;
    public View secondaryTarget;

    /** Shows each indicator only while the content can still scroll in its direction. */
    public static void swapViews(View content, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
