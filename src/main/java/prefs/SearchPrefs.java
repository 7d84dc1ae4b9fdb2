/*
 * Takes AppPreferences' SharedPreferences once, when the class loads, and shares that one instance
 * with every caller.
 */
package prefs;

import android.content.SharedPreferences;

import config.AppPreferences;

/** The preferences that search histories (the "searchHistory" key) are kept in: the app's default preferences (config.AppPreferences). */
public final class SearchPrefs {
    private SearchPrefs() {
    }

    public static final SharedPreferences preferences = AppPreferences.INSTANCE.getPreferences();
}
