// Stands in for kotlin.text.StringsKt under the name app.util.StringUtils: text.StringUtils under a second name, with contains as containsText.
package app.util;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }
}
