// Stands in for androidx.collection.MutableObjectList under the name collection.ObjectList: a list
// made with an initial capacity.
package collection;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
