// Stands in for androidx.collection.ObjectList (MutableObjectList) under the name
// app.util.scan.ObjectList: its content array and size, as its callers read them.
package app.util.scan;

public class ObjectList {
    public Object[] content;
    public int size;

    /**
     * A capacity of 0 still gets one slot here, whereas MutableObjectList then starts with an
     * empty array.
     */
    public ObjectList(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 1)];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return content[index];
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
