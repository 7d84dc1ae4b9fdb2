// Stands in for kotlin.text.StringsKt.clear under the name strings.StringBuilders.
package strings;

import kotlin.text.StringsKt;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder clear(StringBuilder builder) {
        return StringsKt.clear(builder);
    }
}
