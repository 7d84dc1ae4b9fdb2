/*
 * Holds FLAG_MUTABLE on API 31 and later and 0 on older releases, so OR-ing it in adds nothing
 * there.
 */
package app.compat.util;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
