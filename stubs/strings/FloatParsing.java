// Stands in for kotlin.text.StringsKt.toFloatOrNull under the name strings.FloatParsing.
package strings;

import kotlin.text.StringsKt;

public final class FloatParsing {
    private FloatParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
