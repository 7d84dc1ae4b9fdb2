// Stands in for androidx.preference.EditTextPreference.OnBindEditTextListener under the invented name app.prefs.EditTextBinder; it extends the real one.
package app.prefs;

import androidx.preference.EditTextPreference;

public interface EditTextBinder extends EditTextPreference.OnBindEditTextListener {
}
