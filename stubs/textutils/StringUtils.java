// Stands in for kotlin.text.StringsKt under the name textutils.StringUtils: text.StringUtils under a second name, with take.
package textutils;

import kotlin.text.StringsKt;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** take */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
