// Stands in for kotlin.collections.ArraysKt under its shrunk name pv.n_2, with its shrunk member names.
package pv;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** toList */
    public static List k0(char[] array) {
        return ArraysKt.toList(array);
    }

    /** indexOf */
    public static int q0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** toList */
    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** asList of an object array */
    public static List k0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
