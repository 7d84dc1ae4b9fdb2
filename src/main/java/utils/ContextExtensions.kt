/*
 * Top-level Kotlin helpers, most of which forward to app.runner classes so that Kotlin callers get
 * extension syntax such as context.toast(text). share builds its own intent.
 */
package utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import app.runner.ContextExtensions
import app.runner.DurationFormatter
import app.runner.GsonUtils
import com.google.gson.Gson

/* The app's Kotlin helpers under the package these callers import: toasts, dialogs, sharing,
 * preferences, the read-time format and the shared Gson. */

/** The app's shared Gson (app.runner.GsonUtils). */
val gson: Gson
    get() = GsonUtils.getGson().gson

/**
 * message may be null; it goes unchanged to DurationFormatter.toast.
 */
fun Context.toast(message: CharSequence?) = DurationFormatter.toast(this, message)

/** Shows the dialog over this fragment or activity, tagged with the dialog's class name. */
fun Any.showDialog(dialog: DialogFragment) = ContextExtensions.showDialog(this, dialog)

fun Context.putPrefBoolean(key: String, value: Boolean) =
    ContextExtensions.putPrefBoolean(this, key, value)

/** A read time as days, hours, minutes and seconds, e.g. 3723000 gives "1小时2分钟3秒". */
fun formatDuration(millis: Long): String = DurationFormatter.format(millis)

/**
 * Offers the text to the apps that take shared text, through the system's chooser with the title
 * (as the first commit's ActionDispatcher shares a book).
 */
fun Context.share(text: String, title: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // createChooser makes the system show its picker with the given title each time, rather than
    // going straight to a default app.
    startActivity(Intent.createChooser(intent, title))
}
