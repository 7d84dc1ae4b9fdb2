// Stands in for kotlin.text.StringsKt (toIntOrNull) under the invented name app.strings.NumberParsing.
package app.strings;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
