package app.util2;

import java.util.WeakHashMap;

/**
 * Allows to get singleton instances of this class for arbitrary string ids.
 */
public final class NamedSingletons {
    /**
     * Keys are weak, so an id's instance is dropped once nothing else holds the key string. A
     * later call with that id then creates a new instance.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    public static synchronized NamedSingletons getInstance(String id) {
        WeakHashMap m = instances;
        NamedSingletons n = (NamedSingletons)m.get(id);
        if (n==null) {
            n = new NamedSingletons();
            m.put(id, n);
        }
        return n;
    }
}
