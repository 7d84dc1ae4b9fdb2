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
}
