/*
 * Keeps each source's last check result in two in-memory concurrent maps that mirror a private
 * preferences file. The object's init loads every stored entry once. record and forget update the
 * maps and the file together, while messages and checkTime read only memory.
 */
package checker

import android.content.Context
import io.legado.app.App
import java.util.concurrent.ConcurrentHashMap

/**
 * The outcome of the last check of each book source, by source url: the message the check ended
 * with ("成功" or the error) and when it ran. They are kept in the "sourceCheckRecords"
 * preferences, so the source-check screen reads them back to show the previous results.
 */
object SourceCheckRecords {

    private val prefs get() = App.getInstance().getSharedPreferences("sourceCheckRecords", Context.MODE_PRIVATE)

    /** The last check's message per source url. */
    val messages: MutableMap<String, String> = ConcurrentHashMap()

    private val times: MutableMap<String, Long> = ConcurrentHashMap()

    init {
        // Each value is stored as the time, a newline, then the message. Splitting at the first
        // newline keeps any later newlines inside the message. Example: "42\n成功" gives time 42 and
        // message 成功, while a value with no newline becomes the whole message with time 0.
        for ((url, value) in prefs.all) {
            val record = value.toString()
            messages[url] = record.substringAfter('\n')
            times[url] = record.substringBefore('\n').toLongOrNull() ?: 0L
        }
    }

    /** Keeps a check's outcome for the source. */
    fun record(sourceUrl: String, message: String, time: Long = System.currentTimeMillis()) {
        messages[sourceUrl] = message
        times[sourceUrl] = time
        // apply writes in the background, which is why the maps are updated first, so readers see
        // the change at once.
        prefs.edit().putString(sourceUrl, "$time\n$message").apply()
    }

    /** Drops the source's outcome. */
    fun forget(sourceUrl: String) {
        messages.remove(sourceUrl)
        times.remove(sourceUrl)
        prefs.edit().remove(sourceUrl).apply()
    }

    /** When the source was last checked, 0 when it never was. */
    fun checkTime(sourceUrl: String): Long = times[sourceUrl] ?: 0L
}
