// Stands in for androidx.compose.ui.unit.IntSize's equals-impl under the name units.SizeUtil.
package units;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }
}
