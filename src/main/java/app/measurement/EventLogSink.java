/*
 * Single-method receiver for a log record with its code, throwable, payload bytes and headers.
 */
package app.measurement;

import java.util.Map;

public interface EventLogSink {
    void log(String origin, int code, Throwable throwable, byte[] data, Map headers);
}
