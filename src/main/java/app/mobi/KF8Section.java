/*
 * Value for one section built from a Skeleton, a list of fragments, three int measures and an
 * href, plus a mutable next link that chains sections after construction. equals, hashCode and
 * toString cover every field including next, so each call runs down the rest of the chain.
 */
package app.mobi;

import java.util.List;

import fw.l;

public final class KF8Section {
    public final int index;
    public final Skeleton skeleton;
    public final List frags;
    public final int fragEnd;
    public final int length;
    public final int totalLength;
    public final String href;
    public KF8Section next;

    public KF8Section(int index, Skeleton skeleton, List frags, int fragEnd, int length, int totalLength, String href) {
        this.index = index;
        this.skeleton = skeleton;
        // frags is stored as passed, not copied, so changes the caller makes to that list show up
        // in equals and hashCode.
        this.frags = frags;
        this.fragEnd = fragEnd;
        this.length = length;
        this.totalLength = totalLength;
        this.href = href;
        this.next = null;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KF8Section && this.index == ((KF8Section)other).index && l.a(this.skeleton, ((KF8Section)other).skeleton) && l.a(this.frags, ((KF8Section)other).frags) && this.fragEnd == ((KF8Section)other).fragEnd && this.length == ((KF8Section)other).length && this.totalLength == ((KF8Section)other).totalLength && l.a(this.href, ((KF8Section)other).href) && l.a(this.next, ((KF8Section)other).next);
    }

    public int hashCode() {
        // skeleton, frags and href must be non-null here; only next may be null, and then it adds
        // 0.
        return (((((((this.index * 31 + this.skeleton.hashCode()) * 31 + this.frags.hashCode()) * 31 + this.fragEnd) * 31 + this.length) * 31 + this.totalLength) * 31 + this.href.hashCode()) * 31 + (this.next == null ? 0 : this.next.hashCode()));
    }

    public String toString() {
        return "KF8Section(index=" + this.index + ", skeleton=" + this.skeleton + ", frags=" + this.frags + ", fragEnd=" + this.fragEnd + ", length=" + this.length + ", totalLength=" + this.totalLength + ", href=" + this.href + ", next=" + this.next + ")";
    }
}
