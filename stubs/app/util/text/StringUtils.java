// Stands in for kotlin.text.StringsKt under the name app.util.text.StringUtils.
package app.util.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
