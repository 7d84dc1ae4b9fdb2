/*
 * Ties each cache kind to where its data lives, and measures and empties it. CacheFolders does the
 * directory work. The small objects name folders under the app's files, cache or data directory,
 * each read fresh through appCtx. PerformanceProfiler does the same for the rows of the caches
 * table in the app's database file, opening and closing it on every call.
 */
package app.cache.usage

import a4.appCtx
import android.database.sqlite.SQLiteDatabase
import java.io.File

/** Sizes and counts of the folders that hold the app's caches. */
object CacheFolders {

    /** The bytes of every file under [dir]; 0 when it does not exist. */
    @JvmStatic
    fun sizeOf(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** The number of entries directly in [dir]; 0 when it does not exist. */
    @JvmStatic
    fun countOf(dir: File): Int = dir.listFiles()?.size ?: 0

    /** Deletes what [dir] holds, keeping the folder itself. */
    @JvmStatic
    fun clear(dir: File) {
        // listFiles is null for a missing or unreadable folder, which makes this do nothing; each
        // child goes with its whole subtree.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The folder that holds [type]'s files; null for the database cache, which is a table. */
    @JvmStatic
    fun folderOf(type: CacheTaskType): File? = when (type) {
        // An exhaustive when over the enum: adding a CacheTaskType stops this compiling until it
        // gets a branch.
        CacheTaskType.BOOK_CACHE -> ImageCache.dir
        CacheTaskType.EPUB_CACHE -> EpubCacheManager.dir
        CacheTaskType.TEMP_CACHE -> TempCacheManager.dir
        CacheTaskType.TTS_CACHE -> ImportTtsEngineManager.dir
        CacheTaskType.ACACHE_DISK -> ACache.dir
        // The only null branch; clearAndMeasure routes null to PerformanceProfiler.clear.
        CacheTaskType.DB_CACHE -> null
        CacheTaskType.WEBVIEW_CACHE -> WebViewCacheHelper.dir
        CacheTaskType.LOG_CACHE -> ReaderCustomSettingsStore.dir
    }
}

/** The downloaded chapters: one folder per book under files/book_cache. */
object ImageCache {
    /**
     * dir is a getter, so each read builds a new File; nothing is created on disk.
     */
    val dir: File get() = File(appCtx.filesDir, "book_cache")
    fun getDiskCacheSize(): Long = CacheFolders.sizeOf(dir)
    /**
     * Counts only subfolders, while the size counts every file below, so loose files add bytes but
     * not to the count.
     */
    fun getDiskCacheCount(): Int = dir.listFiles()?.count { it.isDirectory } ?: 0
}

/** The unpacked EPUB books under cache/epub. */
object EpubCacheManager {
    val dir: File get() = File(appCtx.cacheDir, "epub")
    fun getEpubDirectorySize(): Long = CacheFolders.sizeOf(dir)
}

/** The temporary files under cache/temp. */
object TempCacheManager {
    val dir: File get() = File(appCtx.cacheDir, "temp")
    fun getTempCacheSize(): Long = CacheFolders.sizeOf(dir)
}

/** The audio that the imported TTS engines made, one folder per engine under cache/httpTTS. */
object ImportTtsEngineManager {
    val dir: File get() = File(appCtx.cacheDir, "httpTTS")
    fun getCacheSize(): Long = CacheFolders.sizeOf(dir)
    fun getEngineCount(): Int = dir.listFiles()?.count { it.isDirectory } ?: 0
}

/** The key/value files of the disk cache under cache/ACache. */
object ACache {
    val dir: File get() = File(appCtx.cacheDir, "ACache")
    fun getDiskCacheSize(): Long = CacheFolders.sizeOf(dir)
    /**
     * Counts direct entries, files and folders alike.
     */
    fun getDiskCacheCount(): Int = CacheFolders.countOf(dir)
}

/** The rows of the database's `caches` table. */
object PerformanceProfiler {
    /**
     * Every call opens the database by path and closes it in finally, even when block throws.
     */
    private fun <T> query(default: T, block: (SQLiteDatabase) -> T): T {
        val file = appCtx.getDatabasePath("legado.db")
        // OPEN_READWRITE alone does not create a file, so a missing database returns default
        // without trying to open it.
        if (!file.exists()) return default
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        return try {
            block(db)
        } finally {
            db.close()
        }
    }

    /**
     * use closes the cursor; a query with no row gives 0.
     */
    private fun longOf(db: SQLiteDatabase, sql: String): Long =
        db.rawQuery(sql, null).use { if (it.moveToFirst()) it.getLong(0) else 0L }

    /**
     * An empty table gives 0 through the outer IFNULL, and a NULL value counts 0. Example: rows
     * (key "ab", value "cde") and (key "x", value NULL) give 2+3+1+0 = 6.
     */
    fun getDbSize(): Long = query(0L) { longOf(it, "SELECT IFNULL(SUM(LENGTH(`key`) + IFNULL(LENGTH(`value`), 0)), 0) FROM caches") }
    /**
     * toInt keeps only the low 32 bits of a count beyond Int.MAX_VALUE.
     */
    fun getDbCount(): Int = query(0) { longOf(it, "SELECT COUNT(*) FROM caches").toInt() }
    fun clear() {
        // A missing database file makes this a no-op.
        query(Unit) { it.execSQL("DELETE FROM caches") }
    }
}

/** The app's log files under files/logs. */
object ReaderCustomSettingsStore {
    val dir: File get() = File(appCtx.filesDir, "logs")
    fun getLogSize(): Long = CacheFolders.sizeOf(dir)
}

/** The WebView's own cache under the app's data folder. */
object WebViewCacheHelper {
    val dir: File get() = File(appCtx.dataDir, "app_webview")
    fun getWebviewCacheSize(): Long = CacheFolders.sizeOf(dir)
    /**
     * Counts files at every depth, unlike ACache's count of direct entries.
     */
    fun getWebviewCacheCount(): Int = dir.walkTopDown().count { it.isFile }
}
