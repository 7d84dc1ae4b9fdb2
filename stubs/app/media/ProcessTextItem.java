// Stands in for media3's SystemHandlerWrapper under an invented name: a handler that posts runnables.
package app.media;

import android.os.Handler;

public class ProcessTextItem {
    public final Handler handler;

    public ProcessTextItem(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
