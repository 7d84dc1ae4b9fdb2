// Stands in for kotlin.text.StringsKt under the name utils.StringUtils.
package utils;

import kotlin.text.StringsKt;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static String append(long value, String suffix) {
        return value + suffix;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default: the limit is left out when bit 2 of mask is set. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
