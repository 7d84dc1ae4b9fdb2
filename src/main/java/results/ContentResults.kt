/*
 * A thread-safe, process-wide store of page content; put overwrites the entry and get returns null
 * when nothing was stored.
 */
package results

import java.util.concurrent.ConcurrentHashMap

/** The content that a source's web page gave, kept by the source's key and the tag it was asked under. */
object ContentResults {
    private val results = ConcurrentHashMap<String, String>()

    /**
     * A null tag gives the same key as an empty tag.
     */
    private fun keyOf(sourceKey: String, tag: String?) = sourceKey + "\n" + (tag ?: "")

    fun put(sourceKey: String, content: String, tag: String?) {
        results[keyOf(sourceKey, tag)] = content
    }

    fun get(sourceKey: String, tag: String?): String? = results[keyOf(sourceKey, tag)]
}
