// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt under its shrunk name m3.e1_2:
// f(coordinates) is boundsInRoot. The stand-in renderer's coordinates are the Android views that it
// shows nodes as, so the bounds are the view's rectangle in its root view.
package m3;

import android.view.View;

public final class e1_2 {
    private e1_2() {
    }

    public static v2.b_2 f(Object coordinates) {
        View view = (View) coordinates;
        float left = 0f;
        float top = 0f;
        View current = view;
        while (current != null) {
            // A parent's scroll moves its children; a view's own scroll moves only its content.
            View parent = current.getParent() instanceof View ? (View) current.getParent() : null;
            left += current.getLeft() + current.getTranslationX() - (parent != null ? parent.getScrollX() : 0);
            top += current.getTop() + current.getTranslationY() - (parent != null ? parent.getScrollY() : 0);
            current = parent;
        }
        // These bounds are not clipped here; Compose's boundsInRoot clips them to each ancestor's
        // bounds. Scale and rotation are also left out of this sum.
        return new v2.b_2(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
