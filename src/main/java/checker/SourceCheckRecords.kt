package checker

import java.util.concurrent.ConcurrentHashMap

/**
 * The outcome of the last check of each book source, by source url: the message the check ended
 * with ("成功" or the error) and when it ran. The source-check screen reads them back to show the
 * previous results.
 */
object SourceCheckRecords {

    /** The last check's message per source url. */
    val messages: MutableMap<String, String> = ConcurrentHashMap()

    private val times: MutableMap<String, Long> = ConcurrentHashMap()

    /** Keeps a check's outcome for the source. */
    fun record(sourceUrl: String, message: String, time: Long = System.currentTimeMillis()) {
        messages[sourceUrl] = message
        times[sourceUrl] = time
    }

    /** When the source was last checked, 0 when it never was. */
    fun checkTime(sourceUrl: String): Long = times[sourceUrl] ?: 0L
}
