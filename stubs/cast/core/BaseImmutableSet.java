package cast.core;

import java.util.AbstractSet;

/** Stands in for Guava's ImmutableSet under a shrunk name: a read-only set that copies its elements into an array. */
public abstract class BaseImmutableSet extends AbstractSet {
    /** Copies the elements into dst from index 0 and gives the number copied. */
    public abstract int copyIntoArray(Object[] dst);
}
