// Stands in for kotlin.text.StringsKt's trim and take under the name text.StringOps (shrunk argument order).
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** text.trim() */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.take(n) */
    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
