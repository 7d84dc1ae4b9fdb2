// Stands in for Media3's DefaultTrackSelector under its shrunk name j8.q_2: k is its FORMAT_VALUE_ORDERING.
package j8;

import com.google.common.collect.Ordering;

import pi.z0_2;

public final class q_2 {
    /** Format values ascending, with an unset value (-1, Format.NO_VALUE) before all others. */
    public static final z0_2 k = new z0_2(Ordering.from((Integer first, Integer second) -> first.intValue() == -1 ? (second.intValue() == -1 ? 0 : -1) : (second.intValue() == -1 ? 1 : first.intValue() - second.intValue())));

    private q_2() {
    }
}
