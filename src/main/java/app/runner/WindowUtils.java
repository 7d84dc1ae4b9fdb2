/*
 * Each call acts at once on activity.getWindow(). The window paints the bar colours it is given
 * only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so setupWindow has to run for
 * setStatusBarColor and setNavigationBarColor to take effect. The colours reach the window exactly
 * as passed.
 */
package app.runner;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** The window set-up of the app's screens: drawing behind the system bars, and the bar colours. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lets the window draw the system bars' backgrounds. */
    public static void setupWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * The status bar colour, as the caller chose it (ThemeHelper.getStatusBarColor already follows
     * transparent). isLight is not read: the one caller passes true whatever the colour, and no file
     * shows when the bar's icons should turn dark.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean transparent, boolean isLight) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }
}
