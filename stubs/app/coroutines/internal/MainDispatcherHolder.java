// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the name app.coroutines.internal.MainDispatcherHolder.
package app.coroutines.internal;

import app.coroutines.main.MainThreadDispatcher;

public final class MainDispatcherHolder {
    public static final MainThreadDispatcher dispatcher = new MainThreadDispatcher();

    private MainDispatcherHolder() {
    }
}
