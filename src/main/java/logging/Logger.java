/*
 * A static helper that writes a tagged message to the Android log at warning level.
 */
package logging;

import android.util.Log;

/** The app's log: messages under a tag go to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
