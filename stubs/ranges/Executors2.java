// Stands in for kotlin.ranges.RangesKt under the name ranges.Executors2 (also pointed at by app.range.Executors2 callers).
package ranges;

import kotlin.ranges.RangesKt;

public final class Executors2 {
    private Executors2() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
