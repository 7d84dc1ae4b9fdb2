// Stands in for androidx.collection.LongSparseArray under its shrunk name: d = get,
// f = indexOfKey, h = put, i = remove.
package b1;

import androidx.collection.LongSparseArray;

public class w_2<E> extends LongSparseArray<E> {
    // The shrunk default-arguments constructor; the marker picks nothing.
    public w_2(Object marker) {
        super();
    }

    public E d(long key) {
        return get(key);
    }

    public int f(long key) {
        return indexOfKey(key);
    }

    public void h(long key, E value) {
        put(key, value);
    }

    public void i(long key) {
        remove(key);
    }
}
