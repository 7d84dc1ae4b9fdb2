/*
 * Wraps an iterator of Strings so that each element comes out as a new JsString, while hasNext
 * passes straight through.
 */
package app.compat.util;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public final Iterator delegate;

    public StringIteratorWrapper(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element fails the cast. remove is not overridden, so Iterator's default
        // throws UnsupportedOperationException.
        return new JsString((String) this.delegate.next());
    }
}
