// Stands in for material3's touch-exploration listener under its shrunk name b2.b0_2: it keeps whether
// touch exploration is on.
package b2;

import android.view.accessibility.AccessibilityManager;

public class b0_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
