// Stands in for Chromium's ContextUtils (org.chromium.base) under the shrunk name base.ContextHolder:
// the application context, taken from the app's context holder (a4.q_2).
package base;

import android.content.Context;

public final class ContextHolder {
    public static Context context = a4.q_2.d();

    private ContextHolder() {
    }
}
