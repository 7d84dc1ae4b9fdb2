// Stands in for kotlin.text.StringsKt (lines, split$default, trim) under the name strings.StringTools.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split$default: the limit is left out when bit 4 of mask is set; ignoreCase stays false. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
