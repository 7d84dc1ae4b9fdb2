package prefs;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The preferences that search histories (the "searchHistory" key) are kept in: the app's default preferences. */
public final class SearchPrefs {
    private SearchPrefs() {
    }

    public static final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(PreferenceStore.getInstance());
}
