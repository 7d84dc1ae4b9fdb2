/*
 * An immutable value for one logged event. AppLogger builds each entry with the current time in
 * epoch milliseconds and a message that is never null.
 */
package logentries;

/** One entry of the app's event log (logging.AppLogger.logs): its time, message and throwable. */
public final class LogEntry {
    public final long time;
    public final String message;
    public final Throwable throwable;

    public LogEntry(long time, String message, Throwable throwable) {
        this.time = time;
        this.message = message;
        this.throwable = throwable;
    }
}
