/*
 * Immutable pair of an int fid and an int offset, compared and hashed on both.
 */
package app.mobi;

public final class KF8Pos {
    public final int fid;
    public final int offset;

    public KF8Pos(int fid, int offset) {
        this.fid = fid;
        this.offset = offset;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KF8Pos && this.fid == ((KF8Pos)other).fid && this.offset == ((KF8Pos)other).offset;
    }

    public int hashCode() {
        // Example: (2, 5) hashes to 2 * 31 + 5 = 67, while (0, 31) and (1, 0) both hash to 31.
        return (this.fid * 31 + this.offset);
    }

    public String toString() {
        return "KF8Pos(fid=" + this.fid + ", offset=" + this.offset + ")";
    }
}
