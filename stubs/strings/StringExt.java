// Stands in for kotlin.text.StringsKt under the name strings.StringExt.
package strings;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    /** indexOf$default: bit 1 of mask leaves out startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** take */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
