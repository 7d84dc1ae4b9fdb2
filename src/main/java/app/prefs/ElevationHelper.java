/*
 * Reads one int preference from the app context on every call, with no caching.
 */
package app.prefs;

import app.base.AppContextHolder;
import app.runner.ContextExtensions;

/**
 * The app setting for the elevation of its bars, in dp. A negative value means none is set, and
 * the theme's elevation applies.
 */
public final class ElevationHelper {
    public static final ElevationHelper INSTANCE = new ElevationHelper();

    private ElevationHelper() {
    }

    public static int getElevation() {
        // Returns -1 when the key is absent, which falls in the negative range meaning none is
        // set.
        return ContextExtensions.getPrefInt(-1, AppContextHolder.getContext(), "barElevation");
    }
}
