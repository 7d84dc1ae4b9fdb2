// Stands in for kotlin.text.StringsKt under the name strings.StringQueries.
package strings;

import kotlin.text.StringsKt;

public final class StringQueries {
    private StringQueries() {
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
