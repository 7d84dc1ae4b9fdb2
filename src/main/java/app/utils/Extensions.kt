/*
 * Static helpers marked @JvmStatic, so Java callers reach them as Extensions.fromFile and
 * Extensions.sendText.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** The app's small helpers that the callbacks call through this object: file uris and sharing text. */
object Extensions {

    /** The file: uri of a file. */
    @JvmStatic
    fun fromFile(file: File): Uri = Uri.fromFile(file)

    /** Offers the text to the apps that take shared plain text. */
    @JvmStatic
    fun sendText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // NEW_TASK lets a context that is not an activity, such as the application, start the
            // activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // There is no chooser and no catch: when no app takes ACTION_SEND text, startActivity
        // throws ActivityNotFoundException to the caller.
        context.startActivity(intent)
    }
}
