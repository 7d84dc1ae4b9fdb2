/*
 * The two methods are aliases with identical bodies: both pass value, context and key, in that
 * order, to ContextExtensions.putPrefInt, so callers may use either name.
 */
package utils;

import android.content.Context;

import app.runner.ContextExtensions;

/** Writes an int setting into the app's default preferences (putIntPreference, putPrefInt). */
public final class PreferenceExtensions {
    private PreferenceExtensions() {
    }

    public static void putIntPreference(int value, Context context, String key) {
        ContextExtensions.putPrefInt(value, context, key);
    }

    public static void putPrefInt(int value, Context context, String key) {
        ContextExtensions.putPrefInt(value, context, key);
    }
}
