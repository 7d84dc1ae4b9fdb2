/*
 * Maps each public method to one cache type and empties that type's folder through CacheFolders.
 * Every method goes through clear, which looks up the folder with folderOf and clears it only when
 * a folder comes back. A lookup that finds nothing makes the call do nothing.
 */
package storage

import app.cache.usage.CacheFolders
import app.cache.usage.CacheTaskType

/**
 * Empties the cache folders that the cache screen clears one at a time (BookActionTask case 4, by
 * the cache type's ordinal): the chapters, EPUB, temporary, TTS, config, WebView and log caches.
 * The database cache is emptied by tasks.CleanupTask. The label that the callers pass is not used.
 */
object StorageCleaner {

    private fun clear(type: CacheTaskType) {
        // When folderOf returns null, the let block is skipped, so the call returns without
        // clearing anything and without throwing.
        CacheFolders.folderOf(type)?.let { CacheFolders.clear(it) }
    }

    /** The downloaded chapters (BOOK_CACHE). */
    fun clearByName(label: String?) = clear(CacheTaskType.BOOK_CACHE)

    /** The unpacked EPUB books (EPUB_CACHE). */
    fun clearAll() = clear(CacheTaskType.EPUB_CACHE)

    /** The temporary files (TEMP_CACHE). */
    fun clearTemp() = clear(CacheTaskType.TEMP_CACHE)

    /** The TTS engines' audio (TTS_CACHE). */
    fun clearByPath(label: String?) = clear(CacheTaskType.TTS_CACHE)

    /** The config cache (ACACHE_DISK). */
    fun clearById(label: String?) = clear(CacheTaskType.ACACHE_DISK)

    /** The WebView's cache (WEBVIEW_CACHE). */
    fun clearUnused() = clear(CacheTaskType.WEBVIEW_CACHE)

    /** The log files (LOG_CACHE). */
    fun clearByTag(label: String?) = clear(CacheTaskType.LOG_CACHE)
}
