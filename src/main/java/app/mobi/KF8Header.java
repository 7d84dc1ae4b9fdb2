/*
 * An immutable value that holds six ints as read, with equality, hashing and a printed form over
 * all six.
 */
package app.mobi;

/**
 * The KF8 fields of a MOBI header record: the first resource record, the FDST, fragment, skeleton
 * and guide index records (0xFFFFFFFF when absent).
 */
public final class KF8Header {
    /**
     * Each value is stored as read. An absent index therefore stays 0xFFFFFFFF, which is -1 as a
     * Java int and is the value kf8Sections compares against.
     */
    public final int resourceStart;
    public final int fdst;
    public final int numFdst;
    public final int frag;
    public final int skel;
    public final int guide;

    public KF8Header(int resourceStart, int fdst, int numFdst, int frag, int skel, int guide) {
        this.resourceStart = resourceStart;
        this.fdst = fdst;
        this.numFdst = numFdst;
        this.frag = frag;
        this.skel = skel;
        this.guide = guide;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KF8Header && this.resourceStart == ((KF8Header)other).resourceStart && this.fdst == ((KF8Header)other).fdst && this.numFdst == ((KF8Header)other).numFdst && this.frag == ((KF8Header)other).frag && this.skel == ((KF8Header)other).skel && this.guide == ((KF8Header)other).guide;
    }

    public int hashCode() {
        // Folds the six fields in declaration order with the multiplier 31, and overflow simply
        // wraps. Example: all fields 0 except guide 1 gives a hash of 1.
        return (((((this.resourceStart * 31 + this.fdst) * 31 + this.numFdst) * 31 + this.frag) * 31 + this.skel) * 31 + this.guide);
    }

    public String toString() {
        return "KF8Header(resourceStart=" + this.resourceStart + ", fdst=" + this.fdst + ", numFdst=" + this.numFdst + ", frag=" + this.frag + ", skel=" + this.skel + ", guide=" + this.guide + ")";
    }
}
