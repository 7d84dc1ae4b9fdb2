package app.cache.usage

/**
 * The cache screen's state while caches are emptied: [target] names what is being cleared (the
 * screen shows "正在清理 [target]..." under a progress indicator).
 */
data class ClearingState(@JvmField val target: String) : CacheUsageState
