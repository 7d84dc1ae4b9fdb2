// Stands in for Media3's Util.binarySearchCeil under the shrunk name f7.a0_2 (a, with stayInBounds
// false): the index of the first element above the value (or at it, when inclusive).
package f7;

import androidx.media3.common.util.Util;

public final class a0_2 {
    private a0_2() {
    }

    public static int a(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    /** A static string of Media3's Util that only an unused local reads; no file settles its value, so it holds none. */
    public static String a;
}
