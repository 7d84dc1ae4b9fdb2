// Stands in for the static helpers of Media3's androidx.media3.common.util.Util that the seekers
// call under this invented name; each hands on to the real one.
package app.common;

import androidx.media3.common.util.Util;

public final class MathUtils {
    private MathUtils() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        // stayInBounds fixed true: values below all elements give 0, not -1.
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
