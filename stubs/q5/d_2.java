// Stands in for AndroidX core's AccessibilityNodeInfoCompat under its shrunk name q5.d_2: l is
// setBoundsInScreen, handed on to the real node info it wraps.
package q5;

public class d_2 {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public d_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void l(android.graphics.Rect bounds) {
        info.setBoundsInScreen(bounds);
    }
}
