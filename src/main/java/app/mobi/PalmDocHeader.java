/*
 * Immutable holder of four int header values, with field-wise equals and a multiply-by-31 hash.
 */
package app.mobi;

public final class PalmDocHeader {
    public final int compression;
    public final int numTextRecords;
    public final int recordSize;
    public final int encryption;

    /**
     * No range checks are made; any int, including a negative one, is stored as given.
     */
    public PalmDocHeader(int compression, int numTextRecords, int recordSize, int encryption) {
        this.compression = compression;
        this.numTextRecords = numTextRecords;
        this.recordSize = recordSize;
        this.encryption = encryption;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof PalmDocHeader && this.compression == ((PalmDocHeader)other).compression && this.numTextRecords == ((PalmDocHeader)other).numTextRecords && this.recordSize == ((PalmDocHeader)other).recordSize && this.encryption == ((PalmDocHeader)other).encryption;
    }

    public int hashCode() {
        // Example: compression 1, numTextRecords 10, recordSize 4096 and encryption 0 give ((1 *
        // 31 + 10) * 31 + 4096) * 31 + 0 = 5367 * 31 = 166377.
        return (((this.compression * 31 + this.numTextRecords) * 31 + this.recordSize) * 31 + this.encryption);
    }

    public String toString() {
        return "PalmDocHeader(compression=" + this.compression + ", numTextRecords=" + this.numTextRecords + ", recordSize=" + this.recordSize + ", encryption=" + this.encryption + ")";
    }
}
