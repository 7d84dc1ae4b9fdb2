// Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the name strings.StringMatching.
package strings;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean sameText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
