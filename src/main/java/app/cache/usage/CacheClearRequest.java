/*
 * An immutable pair of a cache kind and an optional display name, set once by the constructor.
 */
package app.cache.usage;

/** A clear that waits for the user's confirmation: the kind of cache and the name to show (null: its label). */
public final class CacheClearRequest {
    public final CacheTaskType type;
    public final String label;

    public CacheClearRequest(CacheTaskType type, String label) {
        this.type = type;
        this.label = label;
    }
}
