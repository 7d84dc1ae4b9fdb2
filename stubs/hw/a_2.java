// Stands in for kotlin.math.MathKt under the shrunk name hw.a_2 (a merged class); M is roundToInt.
package hw;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }
}
