/*
 * Returns this device's Android id from secure settings, read through the content resolver of
 * a4.q_2.d(), or an empty string when the lookup gives null.
 */
package core

import android.annotation.SuppressLint
import android.provider.Settings

/** This device's identity: the device id that its reading records are kept under (the system's Android id). */
object Identity {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun current(): String =
        Settings.Secure.getString(a4.q_2.d().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
