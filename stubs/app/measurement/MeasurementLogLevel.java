// Stands in for one level of the measurement service's log (zzhg-like) under an invented name: a, b and c log a message with its arguments.
package app.measurement;

import android.util.Log;

public class MeasurementLogLevel {
    public final int priority;

    public MeasurementLogLevel(int priority) {
        this.priority = priority;
    }

    public void a(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void b(Object argument, String message) {
        Log.println(priority, "FA", message + ": " + argument);
    }

    public void c(String message) {
        Log.println(priority, "FA", message);
    }
}
