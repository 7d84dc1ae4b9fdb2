package app.cache.usage

/**
 * One row of the cache screen: the kind of cache, its name (null shows the kind's label), its
 * size in bytes, whether the screen offers to clear it and the count text shown beside it.
 */
data class CacheItem(
    @JvmField val kind: CacheTaskType,
    @JvmField val name: String?,
    @JvmField val bytes: Long,
    @JvmField val clearable: Boolean,
    @JvmField val countText: String?
)
