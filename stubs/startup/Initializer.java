// Stands in for the start-up library's main-thread check under the invented name startup.Initializer.
package startup;

import android.os.Looper;

public final class Initializer {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
