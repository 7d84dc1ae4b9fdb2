/*
 * Looks the default preferences up afresh on each read of preferences, using the context that
 * AppContext.get() returns.
 */
package config

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import appcontext.AppContext

/** The app's default shared preferences, as the group order reader gets them. */
object AppPreferences {
    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(AppContext.get())
}
