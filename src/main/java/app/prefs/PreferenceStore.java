/*
 * Wraps the app's default SharedPreferences in a singleton made on first use and writes single
 * values by their runtime type. The first get() binds the store to whatever context
 * AppContext.get() returns at that moment. keys is a separate static array that the dialogs fill.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import appcontext.AppContext;

/**
 * The app's default preferences as the option dialogs write them: get() is the store of the
 * app's context, put writes one value, and keys are the preference keys of the options that the
 * open multi-choice dialog lists, in its order.
 */
public final class PreferenceStore {
    /** The keys of the options the multi-choice dialog shows; the dialog sets them when it opens. */
    public static String[] keys = new String[0];

    private static PreferenceStore instance;

    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Synchronized so that two threads calling it for the first time at once still make only one
     * instance.
     */
    public static synchronized PreferenceStore get() {
        if (instance == null) {
            instance = new PreferenceStore(AppContext.get());
        }
        return instance;
    }

    /** Writes a Boolean, Integer, Long, Float or String value; null removes the key. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its toString text, so reading it back needs getString.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, while the in-memory value changes right away.
        editor.apply();
    }
}
