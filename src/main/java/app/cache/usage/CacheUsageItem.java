/*
 * An immutable pair of cache kind and detail id, each set once by the constructor and never
 * checked for null.
 */
package app.cache.usage;

/** The cache detail that the cache screen shows: its kind and the id of the chosen detail. */
public final class CacheUsageItem {
    public final CacheTaskType type;
    public final String detailId;

    public CacheUsageItem(CacheTaskType type, String detailId) {
        this.type = type;
        this.detailId = detailId;
    }
}
