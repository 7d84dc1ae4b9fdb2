// Stands in for androidx.compose.ui.text.TextRange (a value class packed in a long) under its shrunk
// name: a is its equals. d is its max.
package z3;

public final class l0 {
    private l0() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    /** getMax: the larger of the range's start (high 32 bits) and end (low 32 bits). */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    /** getCollapsed: the start equals the end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
