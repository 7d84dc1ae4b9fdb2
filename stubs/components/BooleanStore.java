// Stands in for the measurement client's stored boolean preference (app backgrounded): written through to the
// storage's preferences, kept in memory until they are opened, as components.FirstOpenStore does for longs.
package components;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class BooleanStore {
    private final Supplier<SharedPreferences> preferences;
    private final String key;
    private boolean value;

    public BooleanStore(Supplier<SharedPreferences> preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.value = defaultValue;
    }

    public void set(boolean value) {
        SharedPreferences prefs = preferences.get();
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
        this.value = value;
    }
}
