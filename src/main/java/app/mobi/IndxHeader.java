/*
 * Immutable snapshot of one header, a magic string plus eleven int fields, all final and set only
 * by the constructor. equals compares every field and hashCode folds them in declaration order
 * with a multiply-by-31 scheme.
 */
package app.mobi;

import fw.l;

public final class IndxHeader {
    public final String magic;
    public final int length;
    public final int type;
    public final int idxt;
    public final int numRecords;
    public final int encoding;
    public final int language;
    public final int total;
    public final int ordt;
    public final int ligt;
    public final int numLigt;
    public final int numCncx;

    /**
     * Parameters follow field order exactly; since eleven of them are plain ints, swapping two
     * arguments compiles without error, so callers must keep the order magic, length, type, idxt,
     * numRecords, encoding, language, total, ordt, ligt, numLigt, numCncx.
     */
    public IndxHeader(String magic, int length, int type, int idxt, int numRecords, int encoding, int language, int total, int ordt, int ligt, int numLigt, int numCncx) {
        this.magic = magic;
        this.length = length;
        this.type = type;
        this.idxt = idxt;
        this.numRecords = numRecords;
        this.encoding = encoding;
        this.language = language;
        this.total = total;
        this.ordt = ordt;
        this.ligt = ligt;
        this.numLigt = numLigt;
        this.numCncx = numCncx;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof IndxHeader && l.a(this.magic, ((IndxHeader)other).magic) && this.length == ((IndxHeader)other).length && this.type == ((IndxHeader)other).type && this.idxt == ((IndxHeader)other).idxt && this.numRecords == ((IndxHeader)other).numRecords && this.encoding == ((IndxHeader)other).encoding && this.language == ((IndxHeader)other).language && this.total == ((IndxHeader)other).total && this.ordt == ((IndxHeader)other).ordt && this.ligt == ((IndxHeader)other).ligt && this.numLigt == ((IndxHeader)other).numLigt && this.numCncx == ((IndxHeader)other).numCncx;
    }

    public int hashCode() {
        // magic is dereferenced, so it must be non-null; the int arithmetic wraps on overflow,
        // which only changes the hash value and never throws.
        return (((((((((((this.magic.hashCode() * 31 + this.length) * 31 + this.type) * 31 + this.idxt) * 31 + this.numRecords) * 31 + this.encoding) * 31 + this.language) * 31 + this.total) * 31 + this.ordt) * 31 + this.ligt) * 31 + this.numLigt) * 31 + this.numCncx);
    }

    public String toString() {
        return "IndxHeader(magic=" + this.magic + ", length=" + this.length + ", type=" + this.type + ", idxt=" + this.idxt + ", numRecords=" + this.numRecords + ", encoding=" + this.encoding + ", language=" + this.language + ", total=" + this.total + ", ordt=" + this.ordt + ", ligt=" + this.ligt + ", numLigt=" + this.numLigt + ", numCncx=" + this.numCncx + ")";
    }
}
