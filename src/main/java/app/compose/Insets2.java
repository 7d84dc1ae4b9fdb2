/*
 * Value object holding six packed long values, compared field by field through Color2.areEqual and
 * hashed from all six.
 */
package app.compose;

import app.plugin.storage.download.Helpers;
import core.LongHash;
import graphics.Color2;

public final class Insets2 {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long start;
    public final long end;

    public Insets2(long left, long top, long right, long bottom, long start, long end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Insets2)) {
            return false;
        }
        Insets2 insets = (Insets2) obj;
        // Two instances are equal only when all six fields pass Color2.areEqual, in the order
        // left, top, right, bottom, start, end.
        return Color2.areEqual(this.left, insets.left) && Color2.areEqual(this.top, insets.top) && Color2.areEqual(this.right, insets.right) && Color2.areEqual(this.bottom, insets.bottom) && Color2.areEqual(this.start, insets.start) && Color2.areEqual(this.end, insets.end);
    }

    @Override
    public final int hashCode() {
        int i = (int) Color2.UNSPECIFIED;
        // Starts from left's hash times 31, chains top, right, bottom and start through
        // Helpers.hashLong with multiplier 31, and adds end's hash last.
        return LongHash.hash(this.end) + Helpers.hashLong(Helpers.hashLong(Helpers.hashLong(Helpers.hashLong(LongHash.hash(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31), this.start, 31);
    }
}
