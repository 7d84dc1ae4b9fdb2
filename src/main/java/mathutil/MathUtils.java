/*
 * Reads the static AppConfig.optionEnabled flag on every call, so the result is its current value
 * rather than a cached one.
 */
package mathutil;

import config.AppConfig;

/**
 * The reader's option check that app/ui/dialog/ReadBookTask (kind 0) reads right after
 * AppConfig.optionEnabled: whether that option is on.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isEnabled() {
        return AppConfig.optionEnabled;
    }
}
