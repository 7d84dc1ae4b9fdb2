/*
 * Value for one section, an href and four int positions, plus a mutable next link that chains
 * sections after construction; the constructor takes href first, unlike the field order.
 */
package app.mobi;

import fw.l;

public final class KF6Section {
    public final int index;
    public final int start;
    public final int end;
    public final int length;
    public final String href;
    public KF6Section next;

    public KF6Section(String href, int index, int start, int end, int length) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.length = length;
        this.href = href;
        // next starts null and is set later; equals, hashCode and toString all include it, so they
        // walk the rest of the chain, and the hash changes once next is assigned.
        this.next = null;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KF6Section && this.index == ((KF6Section)other).index && this.start == ((KF6Section)other).start && this.end == ((KF6Section)other).end && this.length == ((KF6Section)other).length && l.a(this.href, ((KF6Section)other).href) && l.a(this.next, ((KF6Section)other).next);
    }

    public int hashCode() {
        return (((((this.index * 31 + this.start) * 31 + this.end) * 31 + this.length) * 31 + this.href.hashCode()) * 31 + (this.next == null ? 0 : this.next.hashCode()));
    }

    public String toString() {
        return "KF6Section(index=" + this.index + ", start=" + this.start + ", end=" + this.end + ", length=" + this.length + ", href=" + this.href + ", next=" + this.next + ")";
    }
}
