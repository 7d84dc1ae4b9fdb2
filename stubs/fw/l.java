// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name fw.l: fw.Intrinsics (a, d and e), with the other shrunk member names.
package fw;

import kotlin.jvm.internal.Intrinsics;

public final class l extends fw.Intrinsics {
    private l() {
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** compare */
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** ArrayIteratorKt.iterator */
    public static b_2 h(Object[] array) {
        return new b_2(array);
    }

    /** stringPlus, with the parts in the shrunk order: j(suffix, prefix) is prefix + suffix. */
    public static String j(String suffix, Object prefix) {
        return Intrinsics.stringPlus(String.valueOf(prefix), suffix);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
