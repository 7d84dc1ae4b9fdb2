/*
 * A FileHandler whose publish passes each loggable record to the global executor as a TaskRunnable
 * of kind 0, which calls publishNow so FileHandler's own publish writes it on that executor's
 * thread.
 */
package app.runner;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.LogRecord;

public final class LogFileHandler extends FileHandler {
    /**
     * Static entry point for TaskRunnable, needed because superPublish is private.
     */
    public static void publishNow(LogFileHandler handler, LogRecord record) {
        handler.superPublish(record);
    }

    public LogFileHandler(String pattern) throws IOException {
        super(pattern);
    }

    // Writes the record on the shared executor instead of the calling thread.
    @Override
    public final void publish(LogRecord logRecord) {
        if (isLoggable(logRecord)) {
            threads.AppExecutors.getGlobalExecutor().execute(new TaskRunnable(this, 0, logRecord));
        }
    }

    private void superPublish(LogRecord record) {
        super.publish(record);
    }
}
