// Stands in for the thread check of the measurement library (zzae-style helper) under the invented name clock.Clock.
package clock;

import android.os.Looper;

public final class Clock {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
