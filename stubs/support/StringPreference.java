// Stands in for the measurement client's stored string preference: read once from the storage's
// preferences, written through to them (kept in memory until they are opened;
// TitleListAdapter.StringPreference extends it with no preferences).
package support;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class StringPreference {
    private final Supplier<SharedPreferences> preferences;
    private final String key;
    private boolean loaded;
    private String value;

    public StringPreference(Supplier<SharedPreferences> preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        if (!loaded) {
            SharedPreferences prefs = preferences.get();
            if (prefs != null) {
                value = prefs.getString(key, null);
                loaded = true;
            }
        }
        return value;
    }

    public void set(String value) {
        SharedPreferences prefs = preferences.get();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
            loaded = true;
        }
        this.value = value;
    }
}
