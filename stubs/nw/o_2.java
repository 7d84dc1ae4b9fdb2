// Stands in for kotlin.text.StringsKt under its shrunk name nw.o_2, with its shrunk member names.
package nw;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** startsWith */
    public static boolean N0(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith */
    public static boolean m0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** take */
    public static String X0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOfAny */
    public static int t0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
