// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the
// name accessibility.PageAction (the page actions of ViewPager2).
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class PageAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public PageAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
