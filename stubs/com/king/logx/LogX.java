// Stands in for the LogX logging library (not served): d and e hand on to android.util.Log.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private LogX() {
    }

    public static void d(String message) {
        Log.d("LogX", message);
    }

    public static void e(Throwable throwable) {
        Log.e("LogX", String.valueOf(throwable), throwable);
    }
}
