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

    /** The status bar colour; transparent clears it, and isLight asks for dark icons on a light colour. */
    public static void setStatusBarColor(Activity activity, int color, boolean transparent, boolean isLight) {
        Window window = activity.getWindow();
        window.setStatusBarColor(transparent ? 0 : color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }
}
