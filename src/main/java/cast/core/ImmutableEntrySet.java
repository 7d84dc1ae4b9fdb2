/*
 * Read-only set view whose size and membership come from a CompactMap, while iteration and array
 * copying come from an ImmutableEntryList. Its answers agree only while both hold the same
 * entries.
 */
package cast.core;

import java.util.Iterator;

public final class ImmutableEntrySet extends BaseImmutableSet {
    public final transient ImmutableEntryList entries;
    public final transient CompactMap map;

    public ImmutableEntrySet(CompactMap map, ImmutableEntryList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.entries.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object o) {
        // Membership is a lookup of o in the map, and any non-null result counts as present.
        return map.get(o) != null;
    }

    @Override
    public final int size() {
        return map.entryCount;
    }

    @Override
    public final Iterator iterator() {
        return entries.listIterator(0);
    }
}
