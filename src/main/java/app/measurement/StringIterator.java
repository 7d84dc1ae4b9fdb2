/*
 * Read-only iterator that casts each delegate element to String, so a non-String element throws
 * ClassCastException in next.
 */
package app.measurement;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        // The delegate must be assigned before iteration, or every call throws
        // NullPointerException.
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
