/*
 * Gives one logger per process, created the first time getInstance is called, and links it to a
 * ThemeHelper shared through ThemeHelper.sharedInstance. The methods that take a format string act
 * only when enabled is true, and enabled starts false.
 */
package app.ui2;

import java.util.Locale;

public final class DebugLogger {

    public final ThemeHelper helper;

    /**
     * Declared volatile so that a thread reading it without the lock in getInstance sees a fully
     * constructed logger.
     */
    public static volatile DebugLogger instance;

    public boolean enabled = false;

    public DebugLogger() {
        // Locks on ThemeHelper.class so two loggers built at once cannot each create their own
        // sharedInstance; both end up holding the same helper.
        synchronized (ThemeHelper.class) {
            if (ThemeHelper.sharedInstance == null) {
                ThemeHelper.sharedInstance = new ThemeHelper();
            }
            this.helper = ThemeHelper.sharedInstance;
        }
    }

    /** Double-checked locking singleton getter. */
    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                // Checked again inside the lock because another thread may have created the logger
                // while this one waited.
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }

    // The logging methods only format their message; nothing is written out.

    public void debug() {
    }

    public void debug(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps number formatting the same on every device locale. A malformed
            // format string still throws here whenever enabled is true.
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public void error(String format, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public void info(String format, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public void verbose() {
    }

    public void warn(String format, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

}
