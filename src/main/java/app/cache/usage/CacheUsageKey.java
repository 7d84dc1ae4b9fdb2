/*
 * Holds a single final string; the constructor accepts any value without checking it against
 * CacheTaskType.
 */
package app.cache.usage;

/** A cache row's key: the name of its CacheTaskType. */
public final class CacheUsageKey {
    public final String typeName;

    public CacheUsageKey(String typeName) {
        this.typeName = typeName;
    }
}
