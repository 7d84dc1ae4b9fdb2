// Stands in for Media3's Assertions under the shrunk name f7.b_2: d = checkArgument, k = checkState, l = checkStateNotNull.
package f7;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void k(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object l(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
