package cast.core;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList under a shrunk name: a read-only list over an array. */
public class ImmutableEntryList extends AbstractList {
    public final Object[] items;

    public ImmutableEntryList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** Copies the elements into dst from index 0 and gives the number copied. */
    public int copyIntoArray(Object[] dst) {
        // Guava's version takes a start offset and returns offset plus size.
        System.arraycopy(items, 0, dst, 0, items.length);
        return items.length;
    }
}
