/*
 * Static forwarders to ContextExtensions; each call writes one preference under the given key.
 */
package app.utils;

import android.content.Context;

import app.runner.ContextExtensions;

/** The app's preference setters (ContextExtensions) under the names these callers use. */
public final class PrefExtensions {
    private PrefExtensions() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        ContextExtensions.putPrefBoolean(context, key, value);
    }

    /**
     * Unlike the other two methods, this one takes the value first, matching the argument order of
     * ContextExtensions.putPrefInt.
     */
    public static void putInt(int value, Context context, String key) {
        ContextExtensions.putPrefInt(value, context, key);
    }

    public static void putString(Context context, String key, String value) {
        ContextExtensions.putPrefString(context, key, value);
    }
}
