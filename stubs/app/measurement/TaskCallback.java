// Stands in for one level of the measurement client's log as its callers see it: a message with up to three arguments.
package app.measurement;

public interface TaskCallback {
    void logMessage(String message);

    void logWithArg(Object arg, String message);

    void logWithTwoArgs(Object first, Object second, String message);

    void logWithThreeArgs(String message, Object first, Object second, Object third);
}
