/*
 * A string map tied to one source url and kept through CacheManager as JSON. The constructor loads
 * any saved map, and put and remove each write the whole map back at once.
 */
package io.legado.app.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.legado.app.help.CacheManager

/**
 * The values a source's explore entries and login scripts keep for one source, by name. They
 * live in the `caches` table under `infoMap_` and the source url (the key that the data-clearing
 * queries of the caches table also name); each change is written through at once.
 */
class InfoMap(val sourceUrl: String) : HashMap<String, String>() {

    private val cacheKey get() = "infoMap_$sourceUrl"

    init {
        CacheManager.get(cacheKey)?.let { json ->
            runCatching {
                // When the saved JSON does not parse, runCatching yields null, so the map starts
                // empty instead of failing construction.
                Gson().fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
            }.getOrNull()?.let { putAll(it) }
        }
    }

    override fun put(key: String, value: String): String? {
        val old = super.put(key, value)
        saveNow()
        return old
    }

    /**
     * This saves even when the key was absent, which rewrites unchanged data.
     */
    override fun remove(key: String): String? {
        val old = super.remove(key)
        saveNow()
        return old
    }

    /** Writes the values to the caches table. */
    private fun saveNow() {
        CacheManager.put(cacheKey, Gson().toJson(HashMap(this)))
    }
}
