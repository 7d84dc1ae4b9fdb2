// Stands in for kotlin.text.StringsKt under the name textutil.Strings.
package textutil;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
