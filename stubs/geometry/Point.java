// Stands in for Compose's Offset value class under the invented name geometry.Point: x in the high 32 bits, y in the low 32 bits of packedValue.
package geometry;

public final class Point {
    public final long packedValue;

    public Point(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long times(float operand, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * operand, Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand);
    }

    /** Offset.copy$default: bit 0 of mask keeps x, bit 1 keeps y; the other is set to value. */
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : value;
        return pack(x, y);
    }
}
