/*
 * Serves as a static-only holder whose getPrefs asks ContextExtensions for the preferences of
 * AppContext.get() on every call, storing nothing.
 */
package app.config;

import android.content.SharedPreferences;

import app.runner.ContextExtensions;

/** The app's default preferences (appCtx's defaultSharedPreferences) under the name these callers use. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static SharedPreferences getPrefs() {
        return ContextExtensions.getPrefs(app.context.AppContext.get());
    }
}
