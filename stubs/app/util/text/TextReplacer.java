// Stands in for kotlin.text.StringsKt's replace(String, String, String, ignoreCase) under the name
// app.util.text.TextReplacer (text.StringUtils under another name).
package app.util.text;

public final class TextReplacer extends text.StringUtils {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
