// Stands in for kotlin.text.StringsKt__StringsJVMKt under its shrunk name nw.v_2, with its shrunk member names.
package nw;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** equals(ignoreCase = true) */
    public static boolean W(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** repeat */
    public static String Y(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** startsWith */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
