// Stands in for kotlinx-coroutines-android's HandlerDispatcherKt.Main under the invented name dispatchers.MainDispatcher: the main looper's dispatcher.
package dispatchers;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher {
    public static final app.ui.choreo.HandlerHolder dispatcher = new app.ui.choreo.HandlerHolder(new Handler(Looper.getMainLooper()));

    private MainDispatcher() {
    }
}
