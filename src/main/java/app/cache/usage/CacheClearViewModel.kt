package app.cache.usage

import android.app.Application
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The collector and the screens name this view model by both names. */
typealias CacheManagerViewModel = CacheClearViewModel

/**
 * The cache screen's view model: measures each cache (CacheUsageCollector) into [items] and
 * [totalSize], clears one kind of cache on request and tells the screen through [toast].
 */
class CacheClearViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val state = MutableStateFlow<CacheUsageState>(Loading)

    @JvmField
    val items = MutableStateFlow<List<CacheItem>>(emptyList())

    /** The same flow as [items], under the name the screen reads. */
    @JvmField
    val cacheItems = items

    @JvmField
    val totalSize = MutableStateFlow(0L)

    @JvmField
    val clearing = MutableStateFlow(false)

    @JvmField
    val toast = MutableStateFlow<String?>(null)

    init {
        reset()
    }

    fun buildItem(type: CacheTaskType, bytes: Long, clearable: Boolean, countText: String?): CacheItem =
        CacheItem(type, type.label, bytes, clearable, countText)

    /** Measures every cache again. */
    fun reset() {
        execute { with(CacheUsageCollector(this@CacheClearViewModel)) { collect() } }
    }

    /** Empties the cache of [type], then measures again; [label] names it in the toast. */
    suspend fun clearCache(type: CacheTaskType, label: String?) {
        clearing.value = true
        try {
            val dir = CacheFolders.folderOf(type)
            if (dir == null) PerformanceProfiler.clear() else CacheFolders.clear(dir)
            toast.value = "\u5df2\u6e05\u7406" + (label ?: type.label)
        } finally {
            clearing.value = false
        }
        kotlinx.coroutines.coroutineScope { with(CacheUsageCollector(this@CacheClearViewModel)) { collect() } }
    }

    /**
     * Empties every cache that the screen offers to clear (the clear-all dialog's confirm), then
     * measures again; the toast names them all. It runs in the view model's scope, so the dialog
     * can close at once.
     */
    fun clearAll() {
        execute { clearAllCaches() }
    }

    private suspend fun clearAllCaches() {
        clearing.value = true
        val cleared = items.value.filter { it.clearable }
        try {
            for (item in cleared) {
                val dir = CacheFolders.folderOf(item.kind)
                if (dir == null) PerformanceProfiler.clear() else CacheFolders.clear(dir)
            }
            toast.value = "\u5df2\u6e05\u7406" + cleared.joinToString("\u3001") { it.name ?: it.kind.label }
        } finally {
            clearing.value = false
        }
        kotlinx.coroutines.coroutineScope { with(CacheUsageCollector(this@CacheClearViewModel)) { collect() } }
    }

    companion object {
        @JvmStatic
        fun labelFor(kind: CacheTaskType): String = kind.label
    }
}
