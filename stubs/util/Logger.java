// Stands in for the Cast SDK's internal Logger (a log tag with an optional prefix) under its shrunk name.
package util;

import android.util.Log;

public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void d(String message) {
        Log.d(tag, prefix == null ? message : prefix + message);
    }

    /** The Cast Logger's warning (w). */
    public void warn(String message) {
        Log.w(tag, prefix == null ? message : prefix + message);
    }

    /** Media3's Log.w with a cause, under the same invented name. */
    public static void warn(String message, Throwable cause) {
        // Logs under the fixed tag "Logger", where media3's Log.w takes the caller's tag.
        Log.w("Logger", message, cause);
    }

    /** Media3's Assertions.checkArgument, under the same invented name. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
