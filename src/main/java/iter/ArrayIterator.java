/*
 * Walks any Java array, primitive or object, one element at a time through reflection. It is also
 * its own Iterable, since iterator() returns this, so it serves one for-each pass only.
 */
package iter;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 数组封装的{@link java.util.Iterator}
 */
public final class ArrayIterator implements Serializable, Iterable, Iterator {

    public final Object array;
    /**
     * The number of elements in total
     */
    public final int length;
    /**
     * Current index
     */
    public int index;

    /**
     * @param array 数组
     */
    public ArrayIterator(final Object array) {
        // Array.getLength throws IllegalArgumentException for a non-array argument, and the length
        // is fixed here for the whole walk.
        this.length = Array.getLength(array);
        this.array = array;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.length;
    }

    @Override
    public final Iterator iterator() {
        return this;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // The post-increment returns element index and then moves to the next one.
            return Array.get(this.array, this.index++);
        }

        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove() method is not supported");
    }
}
