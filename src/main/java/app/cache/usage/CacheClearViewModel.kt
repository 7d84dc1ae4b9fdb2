/*
 * Keeps the cache screen's data in MutableStateFlows that the screen reads. reset, also run at
 * construction, measures every cache through CacheUsageCollector. Both clear paths end in
 * clearAndMeasure: it raises clearing, sets a ClearingState, empties each type's folder or the
 * database table, posts a toast, then measures again. The view model is passed to the collector,
 * so the collector works on these same flows.
 */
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

    /**
     * Starts as Loading before any measurement has run.
     */
    @JvmField
    val state = MutableStateFlow<CacheUsageState>(Loading)

    @JvmField
    val items = MutableStateFlow<List<CacheItem>>(emptyList())

    /**
     * The same flow as [state], under the name the screen reads: the cache screen
     * (ComposeComponents.BackScreen) collects it and its body (ComposeContentLambda kind 0) shows
     * it as the screen's state (loading, clearing, failed or done).
     */
    @JvmField
    val cacheItems = state

    @JvmField
    val totalSize = MutableStateFlow(0L)

    @JvmField
    val clearing = MutableStateFlow(false)

    @JvmField
    val toast = MutableStateFlow<String?>(null)

    /**
     * Property initialisers and init run in source order, so every flow above exists before reset
     * starts measuring.
     */
    init {
        reset()
    }

    /**
     * The name comes from type.label, so an item built here never has a null name.
     */
    fun buildItem(type: CacheTaskType, bytes: Long, clearable: Boolean, countText: String?): CacheItem =
        CacheItem(type, type.label, bytes, clearable, countText)

    /** Measures every cache again. */
    fun reset() {
        execute { with(CacheUsageCollector(this@CacheClearViewModel)) { collect() } }
    }

    /** Empties the cache of [type], then measures again; [label] names it in the toast. */
    suspend fun clearCache(type: CacheTaskType, label: String?) {
        // clearedNames is called twice in clearAndMeasure, so this lambda runs twice; with a null
        // label both calls give type.label.
        clearAndMeasure(listOf(type)) { label ?: type.label }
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
        // Reads items.value once. Only clearable rows are emptied. When none is clearable, the
        // types list is empty, yet the toast and re-measure still happen.
        val cleared = items.value.filter { it.clearable }
        clearAndMeasure(cleared.map { it.kind }) { cleared.joinToString("\u3001") { it.name ?: it.kind.label } }
    }

    /**
     * Empties the folder of each of [types] (the performance log for a type without one), then
     * tells the screen through the toast, which names what [clearedNames] gives; then measures
     * every cache again. [clearing] is on, and [state] is a [ClearingState] naming them, while the
     * caches are emptied.
     */
    private suspend fun clearAndMeasure(types: List<CacheTaskType>, clearedNames: () -> String) {
        // clearing is set before anything is deleted and reset in finally. If a delete throws, the
        // exception leaves with clearing false, state still the ClearingState, and no toast or
        // re-measure.
        clearing.value = true
        state.value = ClearingState(clearedNames())
        try {
            for (type in types) {
                val dir = CacheFolders.folderOf(type)
                // Only DB_CACHE has no folder, so null here means clearing the database table.
                if (dir == null) PerformanceProfiler.clear() else CacheFolders.clear(dir)
            }
            // The names are computed again here; for clearAll both calls join the same captured
            // list, so they agree.
            toast.value = "\u5df2\u6e05\u7406" + clearedNames()
        } finally {
            clearing.value = false
        }
        // coroutineScope returns only after every coroutine started inside it completes, so the
        // caller's clear ends after the re-measure.
        kotlinx.coroutines.coroutineScope { with(CacheUsageCollector(this@CacheClearViewModel)) { collect() } }
    }

    companion object {
        @JvmStatic
        fun labelFor(kind: CacheTaskType): String = kind.label
    }
}
