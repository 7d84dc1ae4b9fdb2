// Stands in for androidx.collection.LruCache under its shrunk name b1.y_2: e = get, f = put.
package b1;

import androidx.collection.LruCache;

public class y_2<K, V> extends LruCache<K, V> {
    public y_2(int maxSize) {
        super(maxSize);
    }

    public V e(K key) {
        return get(key);
    }

    public V f(K key, V value) {
        return put(key, value);
    }
}
