// Stands in for androidx.core's ViewCompat accessibility members under the name
// viewcompat.ViewAccessibility: removeAction and replaceAction hand on to ViewCompat, and
// notifyStateChanged does what ViewCompat's package-private notifyViewAccessibilityStateChangedIfNeeded does.
package viewcompat;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void removeAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    public static void replaceAction(View view, AccessibilityNodeInfoCompat.AccessibilityActionCompat action,
            CharSequence label, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }

    public static void notifyStateChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // This is only ViewCompat's parent branch: live regions and accessibility panes get no
        // event here, and the parent's AbstractMethodError is not caught.
        if (manager != null && manager.isEnabled() && view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
