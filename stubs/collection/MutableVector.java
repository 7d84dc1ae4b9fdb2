// Stands in for androidx.compose.runtime.collection.MutableVector under the name
// collection.MutableVector: a growable list on the array it is made with; content and size are
// read directly, as the real class's callers do.
package collection;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] initial) {
        // An empty array is swapped for one of 16 slots; Compose's MutableVector keeps the array
        // it is given.
        this.content = initial.length > 0 ? initial : new Object[16];
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("MutableVector is empty.");
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
