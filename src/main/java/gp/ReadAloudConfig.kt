/*
 * Stores the read-aloud rate and the follow-system flag under fixed preference keys in the app
 * context, so every reader and writer shares one value.
 */
package gp

import a4.appCtx
import ou.getPrefBoolean
import ou.getPrefInt
import ou.putPrefBoolean
import ou.putPrefInt

/**
 * The read-aloud speech settings: the rate (0..45, 5 is normal speed) and whether the system's
 * own rate is used instead.
 */
object ReadAloudConfig {
    var isSystemSpeed: Boolean
        get() = appCtx.getPrefBoolean("ttsFollowSys", true)
        set(value) { appCtx.putPrefBoolean("ttsFollowSys", value) }

    fun speedValue(): Int = appCtx.getPrefInt("ttsSpeechRate", 5)

    fun setSpeedValue(value: Int) = appCtx.putPrefInt("ttsSpeechRate", value)
}
