// Stands in for a LinkedHashMap built with an initial capacity, load factor and access order.
package cache;

import java.util.LinkedHashMap;

public class OrderedCache extends LinkedHashMap<Object, Object> {
    public OrderedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
