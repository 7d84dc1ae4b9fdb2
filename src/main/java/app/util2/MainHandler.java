/*
 * Supplies one shared Handler bound to the main Looper, so messages posted to INSTANCE run on the
 * main thread.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public static final MainHandler INSTANCE = new MainHandler(Looper.getMainLooper());

    public MainHandler(Looper l) {
        super(l);
    }
}
