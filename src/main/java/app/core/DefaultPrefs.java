/*
 * Loads the default SharedPreferences once during class initialization, inside a ResourceScope
 * that is closed whether or not the lookup throws.
 */
package app.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import base.ContextHolder;

public abstract class DefaultPrefs {
    public static final SharedPreferences defaultPreferences;

    static {
        ResourceScope scope = ResourceScope.open();

        SharedPreferences prefs;
        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(ContextHolder.context);
        }
        catch (Throwable error) {
            // On failure the scope is still closed, and any error from closing is attached as
            // suppressed, so the original error is the one rethrown.
            try {
                scope.close();
            }
            catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }

        scope.close();
        defaultPreferences = prefs;
    }
}
