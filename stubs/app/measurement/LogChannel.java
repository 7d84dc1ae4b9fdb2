// Stands in for one level of the measurement client's log (error, warning...): writes to the Android log under "FA".
package app.measurement;

import android.util.Log;

public final class LogChannel implements TaskCallback {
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

    @Override
    public void logMessage(String message) {
        log(message);
    }

    @Override
    public void logWithArg(Object arg, String message) {
        log(arg, message);
    }

    @Override
    public void logWithTwoArgs(Object first, Object second, String message) {
        logValues(first, second, message);
    }

    @Override
    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
