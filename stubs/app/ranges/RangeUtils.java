// Stands in for kotlin.ranges.RangesKt.until under the invented name app.ranges.RangeUtils: the
// range from `from` up to but not including `to`, as the app's own app.range.IntRange.
package app.ranges;

import app.range.IntRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }
}
