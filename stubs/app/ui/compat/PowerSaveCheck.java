// Stands in for AppCompat's API 21 helper under a shrunk name; hands on to PowerManager.
package app.ui.compat;

import android.os.PowerManager;

public final class PowerSaveCheck {
    private PowerSaveCheck() {
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
