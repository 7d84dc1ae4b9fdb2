// Stands in for kotlin.text.StringsKt under the name nw.Strings.
package nw;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** take */
    public static String shorten(int n, String text) {
        return StringsKt.take(text, n);
    }
}
