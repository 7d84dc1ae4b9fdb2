// Stands in for material3's API 33 helper under its shrunk name b2.z_2: b removes the services listener.
package b2;

import android.view.accessibility.AccessibilityManager;

public final class z_2 {
    private z_2() {
    }

    public static void b(AccessibilityManager manager, a0_2 listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
