/*
 * Immutable value for one skeleton entry, a name and four ints, compared and hashed on all five.
 */
package app.mobi;

import fw.l;

public final class Skeleton {
    public final int index;
    public final String name;
    public final int numFrag;
    public final int offset;
    public final int length;

    /**
     * The constructor takes name before index, the reverse of field order, so positional callers
     * must pass (name, index, numFrag, offset, length).
     */
    public Skeleton(String name, int index, int numFrag, int offset, int length) {
        this.index = index;
        this.name = name;
        this.numFrag = numFrag;
        this.offset = offset;
        this.length = length;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Skeleton && this.index == ((Skeleton)other).index && l.a(this.name, ((Skeleton)other).name) && this.numFrag == ((Skeleton)other).numFrag && this.offset == ((Skeleton)other).offset && this.length == ((Skeleton)other).length;
    }

    public int hashCode() {
        // name is dereferenced, so a null name throws NullPointerException.
        return (((this.index * 31 + this.name.hashCode()) * 31 + this.numFrag) * 31 + this.offset) * 31 + this.length;
    }

    public String toString() {
        return "Skeleton(index=" + this.index + ", name=" + this.name + ", numFrag=" + this.numFrag + ", offset=" + this.offset + ", length=" + this.length + ")";
    }
}
