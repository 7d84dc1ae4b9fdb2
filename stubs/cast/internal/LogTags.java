// Stands in for Firebase datatransport's Logging under an invented name: the log tag and the debug line of a header.
package cast.internal;

import android.util.Log;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void checkHeader(String value, String name, String format) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, value));
        }
    }
}
