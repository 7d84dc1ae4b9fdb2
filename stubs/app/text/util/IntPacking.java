// Stands in for Compose's packInts: two ints in one long, the first in the high 32 bits.
package app.text.util;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int high, int low) {
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }
}
