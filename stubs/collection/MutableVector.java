// Stands in for androidx.compose.runtime.collection.MutableVector under the name
// collection.MutableVector: a growable list made from an initial (empty) array.
package collection;

import java.util.ArrayList;

public final class MutableVector {
    private final ArrayList<Object> items = new ArrayList<>();

    public MutableVector(Object[] initial) {
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object removeLast() {
        return items.remove(items.size() - 1);
    }
}
