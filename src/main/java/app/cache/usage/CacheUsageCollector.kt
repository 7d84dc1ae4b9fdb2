/*
 * Gathers sizes and entry counts from several cache stores at once and publishes them to the
 * owning view model as display items, a byte total and a load state. `collect` sets the state to
 * `Loading`, starts thirteen `async` queries and awaits them by list position, casting each result
 * to `Long` or `Int`. It then builds eight items through `owner.buildItem` and writes the items,
 * then the total, then `Completed`. Any `Exception` caught along the way becomes an `ErrorState`,
 * and the items and total keep whatever values they had before.
 */
package app.cache.usage

import pw.CoroutineScope
import pw.async
import pw.k0_2

class CacheUsageCollector(
    private val owner: CacheManagerViewModel
) {

    /**
     * Declared as a `CoroutineScope` extension so each `async` runs in the caller's scope, which
     * means the caller must invoke it from inside one.
     */
    suspend fun CoroutineScope.collect() {
        val loading = Loading
        // Published before any query starts, so observers see the in-progress state while the
        // queries run.
        owner.state.value = loading

        try {
            // All queries start at once; results are awaited in list order
            val records = listOf(
                async(k0_2.a()) { ImageCache.getDiskCacheSize() },
                async(k0_2.a()) { ImageCache.getDiskCacheCount() },
                async(k0_2.a()) { EpubCacheManager.getEpubDirectorySize() },
                async(k0_2.a()) { TempCacheManager.getTempCacheSize() },
                async(k0_2.a()) { ImportTtsEngineManager.getCacheSize() },
                async(k0_2.a()) { ImportTtsEngineManager.getEngineCount() },
                async(k0_2.a()) { ACache.getDiskCacheSize() },
                async(k0_2.a()) { ACache.getDiskCacheCount() },
                async(k0_2.a()) { PerformanceProfiler.getDbSize() },
                async(k0_2.a()) { PerformanceProfiler.getDbCount() },
                async(k0_2.a()) { ReaderCustomSettingsStore.getLogSize() },
                async(k0_2.a()) { WebViewCacheHelper.getWebviewCacheSize() },
                async(k0_2.a()) { WebViewCacheHelper.getWebviewCacheCount() }
            )

            // Each read takes the next slot in `records`, so the read order and casts must match
            // the `async` list exactly; a mismatched cast throws a `ClassCastException`, which the
            // catch below reports as an error state.
            var index = 0
            val bookCacheSize = records[index++].await() as Long
            val bookCacheCount = records[index++].await() as Int
            val epubCacheSize = records[index++].await() as Long
            val tempCacheSize = records[index++].await() as Long
            val ttsCacheSize = records[index++].await() as Long
            val ttsCacheCount = records[index++].await() as Int
            val acacheSize = records[index++].await() as Long
            val acacheCount = records[index++].await() as Int
            val dbCacheSize = records[index++].await() as Long
            val dbCacheCount = records[index++].await() as Int
            val logCacheSize = records[index++].await() as Long
            val webviewCacheSize = records[index++].await() as Long
            // The last read does not increment `index`; it reads slot 12, the thirteenth query.
            val webviewCacheCount = records[index].await() as Int

            // The item order differs from the query order, with the log item placed last. Epub,
            // temp and log items have no count and are not clearable.
            val items = listOf(
                owner.buildItem(
                    type = CacheTaskType.BOOK_CACHE,
                    bytes = bookCacheSize,
                    clearable = true,
                    countText = "$bookCacheCount\u672c"
                ),
                owner.buildItem(
                    type = CacheTaskType.EPUB_CACHE,
                    bytes = epubCacheSize,
                    clearable = false,
                    countText = null
                ),
                owner.buildItem(
                    type = CacheTaskType.TEMP_CACHE,
                    bytes = tempCacheSize,
                    clearable = false,
                    countText = null
                ),
                owner.buildItem(
                    type = CacheTaskType.TTS_CACHE,
                    bytes = ttsCacheSize,
                    clearable = true,
                    countText = "${ttsCacheCount}\u4e2a\u5f15\u64ce"
                ),
                owner.buildItem(
                    type = CacheTaskType.ACACHE_DISK,
                    bytes = acacheSize,
                    clearable = true,
                    countText = "${acacheCount}\u9879"
                ),
                owner.buildItem(
                    type = CacheTaskType.DB_CACHE,
                    bytes = dbCacheSize,
                    clearable = true,
                    countText = "${dbCacheCount}\u9879"
                ),
                owner.buildItem(
                    type = CacheTaskType.WEBVIEW_CACHE,
                    bytes = webviewCacheSize,
                    clearable = true,
                    countText = "${webviewCacheCount}\u9879"
                ),
                owner.buildItem(
                    type = CacheTaskType.LOG_CACHE,
                    bytes = logCacheSize,
                    clearable = false,
                    countText = null
                )
            )
            // Items are set before the total and `Completed`, so an observer that sees `Completed`
            // also sees both values.
            owner.items.value = items
            // Adds up `bytes` across the eight items; for example, sizes of 100, 0 and 50 with the
            // rest zero give 150.
            owner.totalSize.value = items.fold(0L) { acc, item -> acc + item.bytes }
            owner.state.value = Completed
        } catch (error: Exception) {
            // A fixed fallback text is used when the exception carries no message.
            owner.state.value = ErrorState(error.message ?: "\u52A0\u8F7D\u5931\u8D25")
        }
    }
}
