// Stands in for a library's pluggable log under an invented name: errors and infos.
package loggers;

public interface Logger {
    void logError(String message, Exception error);

    void logInfo(String message);
}
