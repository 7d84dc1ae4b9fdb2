// Stands in for material3's accessibility-services listener (API 33+) under its shrunk name b2.a0_2.
package b2;

import android.view.accessibility.AccessibilityManager;

public class a0_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    /**
     * Does nothing here, whereas material3's listener rereads the enabled services.
     */
    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
    }
}
