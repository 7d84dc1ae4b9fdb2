// Stands in for the fastJoinToString helper (a joinToString) under the name util.ListUtils.
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** bits 1 and 2 of mask leave out prefix and postfix. */
    public static String fastJoinToString(List list, CharSequence separator, CharSequence prefix, int mask) {
        return pv.o_2.D0(list, separator, (mask & 2) != 0 ? "" : prefix, "", null, mask | 32);
    }
}
