/*
 * Chooses one flag value at class load: 67108864 on Android API 23 and above, otherwise 0.
 */
package cast.core;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag;

    static {
        mutableFlag = ((Build.VERSION.SDK_INT >= 23) ? 67108864 : 0);
    }
}
