// Stands in for the app's preference setter under the name utils.ContextPrefs; hands on to
// app.utils.PrefExtensions.
package utils;

import android.content.Context;

public final class ContextPrefs {
    private ContextPrefs() {
    }

    public static void putString(Context context, String key, String value) {
        app.utils.PrefExtensions.putString(context, key, value);
    }
}
