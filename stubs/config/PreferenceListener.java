// Stands in for android.content.SharedPreferences.OnSharedPreferenceChangeListener under the
// invented name config.PreferenceListener.
package config;

import android.content.SharedPreferences;

public interface PreferenceListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
