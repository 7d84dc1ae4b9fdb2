/*
 * Records each message in one shared list with a size cap and echoes it to logcat under the tag
 * AppLog, optionally as a toast.
 */
package logging

import android.util.Log
import app.runner.DurationFormatter
import logentries.LogEntry

/**
 * The app's event log: each message is kept with its time and throwable (the newest first, at
 * most 100) and written to the Android log; with toast it is also shown as a toast.
 */
object AppLogger {

    @JvmField
    val logs = ArrayList<LogEntry>()

    @JvmStatic
    @JvmOverloads
    fun log(message: String?, throwable: Throwable? = null, toast: Boolean = false) {
        // A null message is stored and logged as an empty string.
        val text = message ?: ""
        // The insert and the trim run under the list's lock, so concurrent calls keep newest-first
        // order and the cap.
        synchronized(logs) {
            logs.add(0, LogEntry(System.currentTimeMillis(), text, throwable))
            // Entries past 100 are dropped from the end, where the oldest are, so the 101st entry
            // removes exactly one.
            while (logs.size > 100) logs.removeAt(logs.size - 1)
        }
        // An entry with a throwable is logged at error level with its stack trace; any other entry
        // is logged at info level.
        if (throwable != null) Log.e("AppLog", text, throwable) else Log.i("AppLog", text)
        if (toast) DurationFormatter.toast(appctx.AppContextHolder.get(), text)
    }

    /** log as the Java callers reach it, with the mask of defaulted arguments. */
    @JvmStatic
    fun log(message: String?, throwable: Throwable?, toast: Boolean, unused: Any?, mask: Int) {
        log(message, throwable, toast)
    }
}
