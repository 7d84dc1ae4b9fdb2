// Stands in for kotlin.ranges.IntProgressionIterator under its shrunk name kw.c_2: hands on to the
// real iterator, keeping hasNext in the field A.
package kw;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean A;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.A = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return A;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        A = iterator.hasNext();
        return value;
    }
}
