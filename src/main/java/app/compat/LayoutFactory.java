/*
 * Picks one StaticLayoutProvider for the whole process when the class initialises:
 * StaticLayoutImpl from API 23 up, and a legacy provider below that.
 */
package app.compat;

import android.os.Build;

public abstract class LayoutFactory {
    public static final StaticLayoutProvider DEFAULT;

    static {
        StaticLayoutProvider provider;
        if (Build.VERSION.SDK_INT >= 23) {
            provider = new StaticLayoutImpl();
        } else {
            provider = new app.ui.prefs.LegacyLayoutProvider();
        }
        DEFAULT = provider;
    }
}
