// Stands in for Glide's ArrayPool (borrow and return arrays) under an invented name: get makes a new array, put keeps none (the stand-in pools nothing).
package bufferpool;

import java.lang.reflect.Array;

public class Pool {
    public Object get(Class arrayClass, int size) {
        // Always exactly size long; Glide's LruArrayPool may return a larger pooled array.
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void put(Object array) {
    }
}
