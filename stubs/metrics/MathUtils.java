// Stands in for Media3's Util.ceilDivide under the invented name metrics.MathUtils.
package metrics;

public final class MathUtils {
    private MathUtils() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
