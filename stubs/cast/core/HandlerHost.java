package cast.core;

import android.os.Handler;

/** Stands in for a CameraX internal under a shrunk name: the owner of the Handler that its tasks are posted on. */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
