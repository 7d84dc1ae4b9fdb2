// Stands in for kotlin.math.MathKt under the name app.math.MathUtils: roundToInt hands on to the
// real one.
package app.math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
