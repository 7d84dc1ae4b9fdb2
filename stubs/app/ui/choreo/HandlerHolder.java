// Stands in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx-coroutines-android)
// under the name app.ui.choreo.HandlerHolder: the main-thread dispatcher's handler.
package app.ui.choreo;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
