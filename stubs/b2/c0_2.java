// Stands in for material3's accessibility-state listener under its shrunk name b2.c0_2: it keeps
// whether accessibility is on, with its optional touch-exploration (v) and services (A, API 33+)
// listeners, which its owner adds to and removes from the AccessibilityManager.
package b2;

import android.view.accessibility.AccessibilityManager;

public class c0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public b0_2 v;
    public a0_2 A;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
