// Stands in for kotlin.math.MathKt under the shrunk name hw.a_2 (a merged class); M is roundToInt.
package hw;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    /** The lazily built Filled.Cloud icon of material-icons, cached by its callers. */
    public static c3.f_2 e;
}
