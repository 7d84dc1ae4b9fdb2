// Stands in for kotlin.ranges.RangesKt under the name ranges.Executors2.
package ranges;

import kotlin.ranges.RangesKt;

public final class Executors2 {
    private Executors2() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
