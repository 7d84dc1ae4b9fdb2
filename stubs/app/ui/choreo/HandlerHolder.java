// Stands in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx-coroutines-android)
// under the name app.ui.choreo.HandlerHolder: the main-thread dispatcher's handler, dispatching onto it.
package app.ui.choreo;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class HandlerHolder extends MainCoroutineDispatcher {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // It returns itself, so it still posts even on its own looper, unlike the real immediate
        // dispatcher.
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
