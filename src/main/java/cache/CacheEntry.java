/*
 * An immutable holder whose size is fixed once by the constructor.
 */
package cache;

/** One cached item as the cache lists sort it: its size in bytes. */
public final class CacheEntry {
    public final long size;

    public CacheEntry(long size) {
        this.size = size;
    }
}
