// Stands in for androidx.core's ViewCompat: its map of views (sViewPropertyAnimatorMap).
package app.core.view;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static WeakHashMap viewMap;

    private ViewCompatState() {
    }
}
