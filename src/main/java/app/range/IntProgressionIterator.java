/*
 * Walks an int progression one step at a time and stops after returning the end value.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An [Iterator] over a sequence of values of type `Int`.
 */
public final class IntProgressionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        // The iterator is non-empty when first lies on the step's side of end. An empty iterator
        // starts at end with hasNext false, so its first nextInt throws.
        boolean z = i3 > 0 ? i <= i2 : i >= i2;
        this.hasNext = z;
        this.next = !z ? i2 : i;
    }

    public final int end;

    @Override
    /**
     * Returns `true` if the iteration has more elements.
     */
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    /**
     * Returns the current value, then advances by step. Reaching end clears hasNext the first time
     * and throws NoSuchElementException after that, so end must be reachable from first in whole
     * steps for the match to occur. Example: 0, 6 with step 2 yields 0, 2, 4, 6, then throws.
     */
    public final int nextInt() {
        int i = this.next;
        if (i == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final void remove() {
        // The iterator is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
