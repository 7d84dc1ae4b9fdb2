// Stands in for kotlin.text.StringsKt under the name utils.StringUtils: text.StringUtils under a second name, with append (a number then a suffix).
package utils;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static String append(long value, String suffix) {
        return value + suffix;
    }
}
