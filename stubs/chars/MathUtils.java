// Stands in for kotlin.text.CharsKt under the name chars.MathUtils.
package chars;

import kotlin.text.CharsKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
