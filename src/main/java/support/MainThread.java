/*
 * Records the id of the Android main looper's thread once, when the class loads.
 */
package support;

import android.os.Looper;

public abstract class MainThread {

    public static final long mainThreadId;

    static {
        // Stays -1 if the main-looper lookup throws.
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = id;
    }
}
