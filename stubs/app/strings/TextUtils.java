// Stands in for kotlin.text.StringsKt.isBlank under the name app.strings.TextUtils.
package app.strings;

import kotlin.text.StringsKt;

public class TextUtils {
    protected TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
