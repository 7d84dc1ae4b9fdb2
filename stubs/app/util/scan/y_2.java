// Stands in for androidx.collection.LruCache under its shrunk name app.util.scan.y_2: e = get, f = put.
package app.util.scan;

import androidx.collection.LruCache;

public final class y_2 extends LruCache<Object, Object> {
    public y_2(int maxSize) {
        super(maxSize);
    }

    public Object e(Object key) {
        return get(key);
    }

    public Object f(Object key, Object value) {
        return put(key, value);
    }
}
