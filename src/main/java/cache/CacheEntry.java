package cache;

/** One cached item as the cache lists sort it: its size in bytes. */
public final class CacheEntry {
    public final long size;

    /** The kind of cache the item belongs to, and its name in that cache (null for the whole cache). */
    public final app.cache.usage.CacheTaskType cacheType;
    public final String label;

    public CacheEntry(long size) {
        this(null, null, size);
    }

    public CacheEntry(app.cache.usage.CacheTaskType cacheType, String label, long size) {
        this.cacheType = cacheType;
        this.label = label;
        this.size = size;
    }
}
