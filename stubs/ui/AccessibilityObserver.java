// Stands in for material3's accessibility-state listener under the invented name ui.AccessibilityObserver: enabledState follows the AccessibilityManager.
package ui;

public class AccessibilityObserver implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public final d2.SnapshotState enabledState = new d2.SnapshotState(Boolean.FALSE);
    public TouchObserver touchObserver;
    public AnnotationObserver annotationObserver;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** The stand-in has no API 33 annotation query, so it reports none. */
    public static boolean queryAnnotationState(android.view.accessibility.AccessibilityManager manager) {
        return false;
    }
}
