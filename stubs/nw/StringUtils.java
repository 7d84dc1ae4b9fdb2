// Stands in for kotlin.text.StringsKt under the name nw.StringUtils.
package nw;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
