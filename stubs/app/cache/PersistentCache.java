// Stands in for a persistent (never changed in place) map of computed values under the invented
// name app.cache.PersistentCache: put gives a new cache holding the entry too.
package app.cache;

import java.util.HashMap;

public final class PersistentCache {
    private final HashMap<Object, Object> entries;

    public PersistentCache() {
        this(new HashMap<>());
    }

    private PersistentCache(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public PersistentCache put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new PersistentCache(copy);
    }
}
