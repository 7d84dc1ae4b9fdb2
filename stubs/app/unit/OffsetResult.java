// Stands in for Compose's IntOffset (androidx.compose.ui.unit.IntOffset, a value class that Java
// can't build) under the name app.unit.OffsetResult: x in the high and y in the low 32 bits.
package app.unit;

public final class OffsetResult {
    public final long packedValue;

    public OffsetResult(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset equality of two packed values (equals-impl0). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** IntOffset plus of two packed values (plus-impl): x and y added apart. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
