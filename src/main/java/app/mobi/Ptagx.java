/*
 * Immutable description of one tag: two required ints plus two Integer counts that may be null.
 */
package app.mobi;

import fw.l;

public final class Ptagx {
    public final int tag;
    public final int tagValueCount;
    /**
     * hashCode adds 0 for a null in valueCount or valueBytes, so a null and an Integer 0
     * contribute the same amount.
     */
    public final Integer valueCount;
    public final Integer valueBytes;

    public Ptagx(int tag, int tagValueCount, Integer valueCount, Integer valueBytes) {
        this.tag = tag;
        this.tagValueCount = tagValueCount;
        this.valueCount = valueCount;
        this.valueBytes = valueBytes;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Ptagx && this.tag == ((Ptagx)other).tag && this.tagValueCount == ((Ptagx)other).tagValueCount && l.a(this.valueCount, ((Ptagx)other).valueCount) && l.a(this.valueBytes, ((Ptagx)other).valueBytes);
    }

    public int hashCode() {
        // Example: tag 1, tagValueCount 1 and both Integers null give ((1 * 31 + 1) * 31 + 0) * 31
        // + 0 = 32 * 961 = 30752.
        return (((this.tag * 31 + this.tagValueCount) * 31 + (this.valueCount == null ? 0 : this.valueCount.hashCode())) * 31 + (this.valueBytes == null ? 0 : this.valueBytes.hashCode()));
    }

    public String toString() {
        return "Ptagx(tag=" + this.tag + ", tagValueCount=" + this.tagValueCount + ", valueCount=" + this.valueCount + ", valueBytes=" + this.valueBytes + ")";
    }
}
