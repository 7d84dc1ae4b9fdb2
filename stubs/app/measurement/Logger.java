// Stands in for the measurement client's log with its levels.
package app.measurement;

import android.util.Log;

public final class Logger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel channel = new LogChannel(Log.WARN);
    public final LogChannel errorLog = error;
    public final LogChannel debugLog = debug;
    public final LogChannel verboseLog = verbose;
    public final LogChannel warningLog = warning;
    public final LogChannel serviceErrorLog = new LogChannel(Log.ERROR);
    public final LogChannel internalWarningLog = new LogChannel(Log.WARN);

    // An app id as it is written in the log
    public static Object formatAppId(String appId) {
        return appId == null ? null : "'" + appId + "'";
    }

    public boolean isLoggable(int priority) {
        return Log.isLoggable("FA", priority);
    }

    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);

    public static Object safeId(String appId) {
        return formatAppId(appId);
    }

    // The same channels as calls: log.info(value, message), log.debug(message)
    public final Calls log = new Calls();

    public final class Calls {
        public void info(Object value, String message) {
            info.log(value, message);
        }

        public void debug(String message) {
            debug.log(message);
        }
    }

    public final LogChannel infoLog = info;
    public final LogChannel internalErrorLog = internalError;
    public final LogChannel serviceWarningLog = serviceWarning;
}
