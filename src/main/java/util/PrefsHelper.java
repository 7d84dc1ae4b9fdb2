/*
 * getBoolean forwards its three arguments unchanged to ContextExtensions.getPrefBoolean and
 * returns that method's result.
 */
package util;

import android.content.Context;

/** The app's preference reads (app.runner.ContextExtensions) under the name these callers use. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return app.runner.ContextExtensions.getPrefBoolean(context, key, defValue);
    }
}
