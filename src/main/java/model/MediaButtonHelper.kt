package model

import android.content.Context
import android.content.Intent

/** Sends the media buttons' actions to the read-aloud service. */
object MediaButtonHelper {
    @JvmField
    val serviceClass: Class<ReadAloudService> = ReadAloudService::class.java

    @JvmStatic
    fun previous(context: Context) = send(context, "prevParagraph")

    @JvmStatic
    fun next(context: Context) = send(context, "nextParagraph")

    @JvmStatic
    fun pause(context: Context) = send(context, "pause")

    @JvmStatic
    fun resume(context: Context) = send(context, "resume")

    private fun send(context: Context, action: String) {
        context.startService(Intent(context, serviceClass).setAction(action))
    }
}
