// Stands in for a merged Kotlin helper class under the invented name math.MathUtils: checkRadix is
// kotlin.text.CharsKt.checkRadix.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
