// Stands in for the measurement client's stored long preference (first open time, session id): read once
// from the storage's preferences, written through to them (kept in memory until they are opened;
// common.LongPreference extends it with no preferences).
package components;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class FirstOpenStore {
    private final Supplier<SharedPreferences> preferences;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    public FirstOpenStore(Supplier<SharedPreferences> preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public long get() {
        if (!loaded) {
            SharedPreferences prefs = preferences.get();
            if (prefs != null) {
                value = prefs.getLong(key, defaultValue);
                loaded = true;
            }
        }
        return value;
    }

    public void set(long value) {
        SharedPreferences prefs = preferences.get();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
            loaded = true;
        }
        this.value = value;
    }
}
