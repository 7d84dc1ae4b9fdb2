// Stands in for kotlin.text's String.endsWith(suffix, ignoreCase) under an invented name: hands on to it.
package app.strings;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
