/*
 * Turns media-button presses into intents: each public method starts serviceClass with one action
 * string, which that service's onStartCommand handles. Changing serviceClass redirects every later
 * press.
 */
package model

import android.content.Context
import android.content.Intent

/** Sends the media buttons' actions to the read-aloud service that reads now (serviceClass). */
object MediaButtonHelper {
    /** The service that reads aloud: the system's TTS, or HttpReadAloudService with an online engine. */
    @JvmField
    var serviceClass: Class<out android.app.Service> = ReadAloudService::class.java

    @JvmStatic
    fun previous(context: Context) = send(context, "prevParagraph")

    @JvmStatic
    fun next(context: Context) = send(context, "nextParagraph")

    @JvmStatic
    fun pause(context: Context) = send(context, "pause")

    @JvmStatic
    fun resume(context: Context) = send(context, "resume")

    /**
     * The intent carries only the target class and the action, with no extras.
     */
    private fun send(context: Context, action: String) {
        context.startService(Intent(context, serviceClass).setAction(action))
    }
}
