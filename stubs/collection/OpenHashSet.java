// Stands in for androidx.collection.MutableScatterSet (final in the served version) under the name
// collection.OpenHashSet: the open-addressing set whose metadata and elements arrays the focus
// invalidation walks. It hands every call on to a real MutableScatterSet and exposes its arrays.
package collection;

import androidx.collection.MutableScatterSet;

public final class OpenHashSet {
    /**
     * There is no add here, unlike MutableScatterSet, so this set never holds an element.
     */
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
