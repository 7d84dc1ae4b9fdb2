// Stands in for kotlin.text.StringsKt under the name strings.StringUtils: text.StringUtils under a second name, with padStart.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** padStart with '0' */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
