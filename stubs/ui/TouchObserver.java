// Stands in for material3's touch-exploration listener under the invented name ui.TouchObserver: state follows the AccessibilityManager.
package ui;

public class TouchObserver implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public final d2.SnapshotState state = new d2.SnapshotState(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
