// Stands in for androidx.compose.ui.unit.IntOffsetKt.round (Offset to IntOffset) under the name
// offsets.LazyKt: x and y are floats in the high and low 32 bits; the result holds the rounded ints.
package offsets;

public final class LazyKt {
    private LazyKt() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
