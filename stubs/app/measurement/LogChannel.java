// Stands in for one level of the measurement client's log (error, warning...): writes to the Android log under "FA".
package app.measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logValue(Object value, String message) {
        log(value, message);
    }

    public void logValues(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logWithCause(Throwable cause, String message) {
        log(cause, message);
    }

    public void log(Object first, Object second, String message) {
        logValues(first, second, message);
    }
}
