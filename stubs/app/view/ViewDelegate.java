// Stands in for androidx.core.view.ViewCompat under the invented name app.view.ViewDelegate: a its view-to-property map, c ViewCompat's package-private dispatchUnhandledKeyEventBeforeHierarchy, reached through app.reflect.HiddenMembers.
package app.view;

import java.util.WeakHashMap;

public final class ViewDelegate {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewDelegate() {
    }

    public static boolean c(android.view.View view, android.view.KeyEvent event) {
        Boolean handled = app.reflect.HiddenMembers.call(androidx.core.view.ViewCompat.class, "dispatchUnhandledKeyEventBeforeHierarchy",
                new Class<?>[]{android.view.View.class, android.view.KeyEvent.class}, view, event);
        return handled != null && handled;
    }
}
