// Stands in for kotlin.text.StringsKt under the name textutils.StringUtils (app.util.StringUtils extends it).
package textutils;

import kotlin.text.StringsKt;
import java.util.List;

public class StringUtils {
    protected StringUtils() {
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

    /** take */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
