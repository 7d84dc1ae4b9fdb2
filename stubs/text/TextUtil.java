// Stands in for the shrinker's outlined string concatenation under the name text.TextUtil.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
