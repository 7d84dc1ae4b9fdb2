// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager under the invented name app.view.AnalyticsService: a the views with unhandled-key listeners, b the key-code targets, c the last event seen; d the views that listen (sViewsWithListeners).
package app.view;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class AnalyticsService {
    public static final ArrayList d = new ArrayList();
    public WeakHashMap a;
    public android.util.SparseArray b;
    public WeakReference c;
}
