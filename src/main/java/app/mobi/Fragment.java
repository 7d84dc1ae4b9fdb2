/*
 * Immutable value for one fragment, a selector string and four int positions, compared and hashed
 * on all five fields.
 */
package app.mobi;

import fw.l;

public final class Fragment {
    public final int insertOffset;
    public final String selector;
    public final int index;
    public final int offset;
    public final int length;

    /**
     * The selector comes first in the argument list although insertOffset is the first field, so
     * positional callers must pass (selector, insertOffset, index, offset, length) in that order.
     */
    public Fragment(String selector, int insertOffset, int index, int offset, int length) {
        this.insertOffset = insertOffset;
        this.selector = selector;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Fragment && this.insertOffset == ((Fragment)other).insertOffset && l.a(this.selector, ((Fragment)other).selector) && this.index == ((Fragment)other).index && this.offset == ((Fragment)other).offset && this.length == ((Fragment)other).length;
    }

    public int hashCode() {
        // selector is dereferenced here, so a null selector throws NullPointerException.
        return (((this.insertOffset * 31 + this.selector.hashCode()) * 31 + this.index) * 31 + this.offset) * 31 + this.length;
    }

    public String toString() {
        return "Fragment(insertOffset=" + this.insertOffset + ", selector=" + this.selector + ", index=" + this.index + ", offset=" + this.offset + ", length=" + this.length + ")";
    }
}
