/*
 * Exposes AppLog.put as a static method. All five arguments, the default mask included, pass
 * through unchanged, and INSTANCE is the only object the private constructor allows.
 */
package app.log;

import logging.AppLog;

/** The app's event log under the name app/adapter/MultiTypeHolder uses; put hands on to logging.AppLog. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    /** put as the Java callers reach it, with the mask of defaulted arguments. */
    public static void put(String message, Throwable throwable, boolean toast, Object unused, int mask) {
        AppLog.put(message, throwable, toast, unused, mask);
    }
}
