/*
 * preferences is a getter, so each read calls AppPrefs.getPrefs() again.
 */
package app.config

import android.content.SharedPreferences

/** The video player's settings (e.g. "longPressSpeed"); they live in the app's preferences. */
object VideoConfig {
    val preferences: SharedPreferences
        get() = AppPrefs.getPrefs()
}
