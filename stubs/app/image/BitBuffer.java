// Stands in for ZXing's BitArray (its size field is private there) under the name
// app.image.BitBuffer: the real bit array, with its size kept in a field.
package app.image;

import com.google.zxing.common.BitArray;

public final class BitBuffer {
    public final BitArray bits = new BitArray();
    public int size;

    public void appendBit(boolean bit) {
        bits.appendBit(bit);
        size = bits.getSize();
    }

    public void appendBits(int value, int numBits) {
        bits.appendBits(value, numBits);
        size = bits.getSize();
    }

    public boolean get(int index) {
        return bits.get(index);
    }

    public int getSizeInBytes() {
        return bits.getSizeInBytes();
    }

    /** The real array grows as bits are appended, so there is nothing to reserve. */
    public void ensureCapacity(int size) {
    }
}
