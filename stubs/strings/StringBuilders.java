// Stands in for kotlin.text.StringsKt.clear under the name strings.StringBuilders (builderOf: a
// StringBuilder that starts with the text).
package strings;

import kotlin.text.StringsKt;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder clear(StringBuilder builder) {
        return StringsKt.clear(builder);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
