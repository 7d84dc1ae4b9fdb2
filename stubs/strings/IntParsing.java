// Stands in for kotlin.text.StringsKt.toIntOrNull under the name strings.IntParsing.
package strings;

import kotlin.text.StringsKt;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
